package unnamed;

import androidx.media3.common.Timeline;

/**
 * Stand-in for media3's SinglePeriodTimeline: one window of the given duration;
 * it is live when a live configuration is given. n is its period uid.
 */
public final class SinglePeriodTimeline extends lu2 {
    public static final Object n = new Object();

    private final long windowDurationUs;
    private final boolean isSeekable;
    private final boolean isDynamic;
    private final LiveConfiguration liveConfiguration;

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs,
            long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic,
            boolean suppressPositionProjection, Object manifest, yg1 mediaItem, LiveConfiguration liveConfiguration) {
        this.windowDurationUs = windowDurationUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window) {
        // Sets only five window fields and ignores windowIndex; media3 fills the whole window
        // (media item, positions, uid) and checks that the index is 0.
        window.durationUs = windowDurationUs;
        window.isSeekable = isSeekable;
        window.isDynamic = isDynamic;
        window.isLive = liveConfiguration != null;
        window.isPlaceholder = false;
        return window;
    }
}
