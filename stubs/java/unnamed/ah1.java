package unnamed;

import androidx.media3.exoplayer.source.MediaLoadData;

/** Stand-in name (R8-renamed) for media3's MediaLoadData. */
public class ah1 extends MediaLoadData {
}
