package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;

/**
 * Renamed spelling the files give both media3's TrackGroup (type, formats) and Tracks.Group
 * (mediaGroup, its TrackGroup); both extend it, each filling all three.
 */
public abstract class TrackGroupInfo {
    public final int type;
    public final Format[] formats;
    public TrackGroup mediaGroup;

    protected TrackGroupInfo(int type, Format[] formats) {
        this.type = type;
        this.formats = formats;
    }
}
