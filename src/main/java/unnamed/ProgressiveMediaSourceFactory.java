package unnamed;

/**
 * Media source factory. The flag, defaults and buffer setters all return this unchanged.
 */
public final class ProgressiveMediaSourceFactory implements SourceFactory {
    public final DataClient client;
    public final SupplierLambda interceptor;
    public final SessionProvider cookieJar;
    public final LoadPolicy bufferPool;
    public final int bufferSize;

    public ProgressiveMediaSourceFactory(DataClient client, ExtractorFactory listener) {
        SupplierLambda interceptor = new SupplierLambda(18, listener);
        SessionProvider cookies = new SessionProvider();
        LoadPolicy pool = new LoadPolicy(26, false);
        this.client = client;
        this.interceptor = interceptor;
        this.cookieJar = cookies;
        this.bufferPool = pool;
        // Every created source gets a buffer size of 1048576 (2^20).
        this.bufferSize = 1048576;
    }

    @Override
    public final SourceFactory withFlag(boolean flag) {
        return this;
    }

    @Override
    public final SourceFactory withDefaults() {
        return this;
    }

    @Override
    public final MediaSourceBase newCall(MediaItem mediaItem) {
        // The media item must have a local configuration, or this throws.
        mediaItem.localConfiguration.getClass();
        // A session manager is looked up separately for each media item.
        SessionManager sessionManager = this.cookieJar.get(mediaItem);
        int bufferSize = this.bufferSize;
        DataClient client = this.client;
        SupplierLambda interceptor = this.interceptor;
        LoadPolicy bufferPool = this.bufferPool;
        return new RemoteMediaSource(mediaItem, client, interceptor, sessionManager, bufferPool, bufferSize, null);
    }

    @Override
    public final SourceFactory withBuffer(LoadPolicy pool) {
        return this;
    }
}
