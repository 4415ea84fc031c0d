package unnamed;

import java.util.List;

/** Renamed spelling of the ImmutableList of a Tracks' groups, as PlayerAction reads it. */
public final class TrackGroupList extends TrackEntryList {
    public TrackGroupList(List items) {
        super(List.copyOf(items));
    }
}
