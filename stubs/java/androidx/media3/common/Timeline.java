package androidx.media3.common;

import androidx.media3.common.util.Util;

/** Stand-in for media3's Timeline (not served): the windows of what a player plays, here one at most. */
public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window getWindow(int windowIndex, Window window) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** Stand-in for Timeline.Window: one window's duration and flags. */
    public static final class Window {
        public long durationUs = C.TIME_UNSET;
        public boolean isSeekable;
        public boolean isDynamic;
        public boolean isLive;
        public boolean isPlaceholder;

        public long getDurationMs() {
            return Util.usToMs(durationUs);
        }
    }
}
