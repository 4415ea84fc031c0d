package unnamed;

import java.util.List;

/** Renamed spelling of the ImmutableList of a Tracks' groups, as PlayerStateListener reads it. */
public class TrackEntryList extends ImmutableList {
    protected TrackEntryList(List items) {
        super(items);
    }
}
