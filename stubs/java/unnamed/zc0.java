package unnamed;

import android.os.Looper;

/**
 * Stand-in name (R8-renamed) for media3's DrmSessionManager: i setPlayer, l prepare, a release. DRM
 * isn't supported by the stand-in, so these hold nothing.
 */
public interface zc0 {
    default void i(Looper playbackLooper, PlayerId playerId) {
    }

    default void l() {
    }

    default void a() {
    }
}
