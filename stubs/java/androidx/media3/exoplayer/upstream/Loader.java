package androidx.media3.exoplayer.upstream;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for media3's Loader (not served): runs loads on its own thread; Z is release (R8 name). */
public final class Loader {
    /** Stand-in for Loader.ReleaseCallback. */
    public interface ReleaseCallback {
        void onLoaderReleased();
    }

    private final ExecutorService executor;

    public Loader(String threadName) {
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, threadName);
            thread.setDaemon(true);
            return thread;
        });
    }

    public void startLoading(Runnable load) {
        executor.execute(load);
    }

    public void release(ReleaseCallback callback) {
        if (callback != null) {
            executor.execute(callback::onLoaderReleased);
        }
        executor.shutdown();
    }

    public void Z(ReleaseCallback callback) {
        release(callback);
    }
}
