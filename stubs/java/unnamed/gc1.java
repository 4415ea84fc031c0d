package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

/** Stand-in name (R8-renamed) for media3's LoadEventInfo. */
public class gc1 extends LoadEventInfo {
}
