package unnamed;

import android.os.Looper;

/**
 * Stand-in for media3's DrmSessionManager: i setPlayer, l prepare, a release. DRM
 * isn't supported by the stand-in, so these hold nothing.
 */
public interface DrmSessionManager {
    default void i(Looper playbackLooper, PlayerId playerId) {
    }

    default void l() {
    }

    default void a() {
    }
}
