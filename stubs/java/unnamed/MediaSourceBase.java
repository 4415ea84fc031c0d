package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/** Renamed spelling of media3's MediaSource, the type ProgressiveMediaSourceFactory creates. */
public interface MediaSourceBase extends MediaSource {
}
