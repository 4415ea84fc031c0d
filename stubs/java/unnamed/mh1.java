package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Stand-in name (R8-renamed) for media3's MediaSource.MediaPeriodId. */
public class mh1 extends MediaSource.MediaPeriodId {
}
