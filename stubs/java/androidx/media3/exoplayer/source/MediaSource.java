package androidx.media3.exoplayer.source;

/** Stand-in for media3's MediaSource (not served), here only as the home of MediaPeriodId. */
public interface MediaSource {
    /** Stand-in for media3's MediaSource.MediaPeriodId: identifies a media period. */
    class MediaPeriodId {
    }
}
