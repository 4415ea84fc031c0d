package androidx.media3.common;

import java.util.List;

import unnamed.TrackEntry;
import unnamed.TrackGroupList;
import unnamed.TrackUpdate;

/** Stand-in for media3's Tracks (not served): the track groups a player has, each with the tracks it selected. */
public final class Tracks extends TrackUpdate {
    public static final Tracks EMPTY = new Tracks(List.of());

    public final TrackGroupList groups;

    public Tracks(List<Group> groups) {
        super(new TrackGroupList(groups));
        this.groups = (TrackGroupList) entries;
    }

    /** Stand-in for Tracks.Group: a track group and which of its tracks are selected. */
    public static final class Group extends TrackEntry {
        public Group(TrackGroup group, boolean[] selected) {
            super(group, selected);
        }
    }
}
