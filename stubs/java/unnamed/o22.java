package unnamed;

import androidx.media3.common.Timeline;

/** Stand-in name (R8-renamed) for the placeholder timeline media3's ProgressiveMediaSource publishes first: its window is marked a placeholder. */
public final class o22 extends lu2 {
    private final lu2 timeline;

    public o22(lu2 timeline) {
        this.timeline = timeline;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public Timeline.Window getWindow(int windowIndex, Timeline.Window window) {
        timeline.getWindow(windowIndex, window);
        window.isPlaceholder = true;
        return window;
    }
}
