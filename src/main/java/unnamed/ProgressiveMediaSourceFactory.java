/*
 * Builds progressive media sources from a data source factory and an extractor factory. The DRM
 * provider, load-error policy and loading interval are all fixed in the constructor. The with*
 * methods return this same instance, and newCall passes the stored parts into each
 * RemoteMediaSource.
 */
package unnamed;

public final class ProgressiveMediaSourceFactory implements SourceFactory {
    public final DataClient dataSourceFactory;
    public final SupplierLambda progressiveMediaExtractorFactory;
    public final SessionProvider drmSessionManagerProvider;
    public final LoadPolicy loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public ProgressiveMediaSourceFactory(DataClient dataSourceFactory, ExtractorFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        // Wraps the extractors factory so every source built later gets extractors from it.
        this.progressiveMediaExtractorFactory = new SupplierLambda(18, extractorsFactory);
        this.drmSessionManagerProvider = new SessionProvider();
        this.loadErrorHandlingPolicy = new LoadPolicy(26, false);
        // Every created source checks whether to continue loading each 1048576 bytes (2^20).
        this.continueLoadingCheckIntervalBytes = 1048576;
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
        // The media item must have a local configuration; if it is null, this throws
        // NullPointerException before any source is built.
        mediaItem.localConfiguration.getClass();
        // The DRM session manager is taken per media item, while the policy and interval are
        // shared by all sources.
        return new RemoteMediaSource(mediaItem, this.dataSourceFactory, this.progressiveMediaExtractorFactory, this.drmSessionManagerProvider.get(mediaItem),
                this.loadErrorHandlingPolicy, this.continueLoadingCheckIntervalBytes, null);
    }

    @Override
    public final SourceFactory withBuffer(LoadPolicy loadErrorHandlingPolicy) {
        return this;
    }
}
