package unnamed;

import java.util.List;

/** Renamed spelling of the ImmutableList of a Tracks' groups (zy0), as PlayerStateListener reads it. */
public class TrackEntryList extends zy0 {
    protected TrackEntryList(List items) {
        super(items);
    }
}
