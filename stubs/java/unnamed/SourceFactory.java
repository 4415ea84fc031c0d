package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Renamed spelling of media3's MediaSource.Factory with its members as ProgressiveMediaSourceFactory names them:
 * newCall is createMediaSource; the three setters configure the factory.
 */
public interface SourceFactory extends MediaSource.Factory {
    SourceFactory withFlag(boolean flag);

    SourceFactory withDefaults();

    SourceFactory withBuffer(LoadPolicy policy);

    MediaSourceBase newCall(MediaItem mediaItem);

    @Override
    default MediaSource createMediaSource(androidx.media3.common.MediaItem mediaItem) {
        return newCall(mediaItem);
    }
}
