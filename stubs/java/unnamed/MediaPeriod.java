package unnamed;

import java.io.IOException;

/** Stand-in for media3's MediaPeriod: prepared with a callback told when it is ready or has failed. */
public interface MediaPeriod {
    void prepare(Callback callback, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    /** Stand-in for MediaPeriod.Callback. */
    interface Callback {
        void onPrepared(MediaPeriod period);

        void onContinueLoadingRequested(MediaPeriod period);
    }
}
