package unnamed;

import java.io.IOException;

/** Stand-in name (R8-renamed) for media3's MediaPeriod: prepared with a callback told when it is ready or has failed. */
public interface hh1 {
    void prepare(Callback callback, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    /** Stand-in for MediaPeriod.Callback. */
    interface Callback {
        void onPrepared(hh1 period);

        void onContinueLoadingRequested(hh1 period);
    }
}
