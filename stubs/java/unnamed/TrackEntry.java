package unnamed;

import androidx.media3.common.TrackGroup;

/** Renamed spelling of media3's Tracks.Group: group its TrackGroup, selected which of its tracks play, length their count. */
public abstract class TrackEntry extends TrackGroupInfo {
    public final TrackGroup group;
    public final boolean[] selected;
    public final int length;

    protected TrackEntry(TrackGroup group, boolean[] selected) {
        super(group.type, group.formats);
        this.group = group;
        this.selected = selected;
        this.length = group.length;
        this.mediaGroup = group;
    }
}
