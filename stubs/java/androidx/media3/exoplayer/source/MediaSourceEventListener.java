package androidx.media3.exoplayer.source;

import java.io.IOException;

/** Stand-in for media3's MediaSourceEventListener (not served): told of a media source's load events. */
public interface MediaSourceEventListener {
    default void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }
}
