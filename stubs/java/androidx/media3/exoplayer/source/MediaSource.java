package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

/** Stand-in for media3's MediaSource (not served): what a player prepares; sources are unnamed.BaseMediaSource. */
public interface MediaSource {
    /** Stand-in for media3's MediaSource.MediaPeriodId: identifies a media period. */
    class MediaPeriodId {
    }

    /** Stand-in for MediaSource.MediaSourceCaller: told of each timeline the source publishes. */
    interface MediaSourceCaller {
        void onSourceInfoRefreshed(MediaSource source, Timeline timeline);
    }

    /** Stand-in for MediaSource.Factory: makes the source for an item. */
    interface Factory {
        MediaSource createMediaSource(MediaItem mediaItem);
    }
}
