/*
 * Plays a single item through progressive periods. prepareSourceInternal stores the transfer
 * listener, prepares the DRM manager on the calling thread's looper and publishes a first
 * timeline. createPeriod then builds a ProgressiveMediaPeriod for each request, with this source
 * passed in, and releasePeriod tears that period down. updateTimeline republishes the timeline
 * only on the first call or when duration, seekability or liveness changes. Reads and writes of
 * mediaItem are synchronized on this source.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.SeekMap;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Single-period media source whose timeline is rebuilt from durationUs, timelineIsSeekable and timelineIsLive.
 */
public final class RemoteMediaSource extends BaseMediaSource {
    public final g10 dataSourceFactory;
    public final lo progressiveMediaExtractorFactory;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorHandlingPolicy loadErrorPolicy;
    public final int continueLoadingInterval;
    public final wn0 downloadExecutorSupplier;

    public yg1 mediaItem;
    public long durationUs;
    public boolean timelineIsSeekable;
    public boolean timelineIsLive;
    /**
     * The placeholder flag starts true and is cleared by the first updateTimeline call, which also
     * forces one refresh even if nothing else changed.
     */
    public boolean timelineIsPlaceholder;
    public TransferListener transferListener;

    public RemoteMediaSource(yg1 mediaItem, g10 dataSourceFactory, lo progressiveMediaExtractorFactory, DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorPolicy, int continueLoadingInterval, wn0 downloadExecutorSupplier) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.progressiveMediaExtractorFactory = progressiveMediaExtractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.continueLoadingInterval = continueLoadingInterval;
        this.downloadExecutorSupplier = downloadExecutorSupplier;
        this.timelineIsPlaceholder = true;
        // Long.MIN_VALUE + 1 marks an unset time
        this.durationUs = -9223372036854775807L;
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator periodAllocator, long startPositionUs) {
        // Each period gets its own data source; the transfer listener is attached only once prepareSourceInternal has
        // set one.
        final DataSource dataSource = this.dataSourceFactory.c();
        TransferListener listener = this.transferListener;
        if (listener != null) {
            dataSource.m(listener);
        }
        // The media item must carry a local configuration. Its uri and its e value, converted from
        // milliseconds to microseconds, go to the period.
        LocalConfiguration configuration = getMediaItem().b;
        configuration.getClass();
        Object ssmlAttr = ProgressiveMediaPeriod.Y;
        Uri uri = configuration.a;
        wg.t(this.playerId);
        ExtractorsFactory provider = (ExtractorsFactory) this.progressiveMediaExtractorFactory.k;
        wb wrapped = new wb(3, provider);
        // Two dispatchers are built over the DRM and load listener lists, both scoped to this period.
        CopyOnWriteArrayList copyOnWriteArrayList = this.drmEventDispatcher.listenerAndHandlers;
        EventDispatcher dispatcher = new EventDispatcher(copyOnWriteArrayList, 0, periodId);
        CopyOnWriteArrayList copyOnWriteArrayList2 = this.eventDispatcher.listenerAndHandlers;
        EventDispatcher dispatcher2 = new EventDispatcher(copyOnWriteArrayList2, 0, periodId);
        long durationUs = Util.msToUs(configuration.e);
        DrmSessionManager sessionManager = this.drmSessionManager;
        LoadErrorHandlingPolicy errorPolicy = this.loadErrorPolicy;
        int continueLoadingInterval = this.continueLoadingInterval;
        wn0 downloadExecutorSupplier = this.downloadExecutorSupplier;
        return new ProgressiveMediaPeriod(uri, dataSource, wrapped, sessionManager, dispatcher, errorPolicy, dispatcher2, this, periodAllocator, continueLoadingInterval, downloadExecutorSupplier, durationUs, null);
    }

    @Override
    public final synchronized yg1 getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final void prepareSourceInternal(TransferListener listener) {
        this.transferListener = listener;
        // Looper.myLooper returns null off a looper thread, and getClass turns that into an
        // immediate NullPointerException, so preparation must run on a looper thread.
        Looper currentLooper = Looper.myLooper();
        currentLooper.getClass();
        PlayerId current = this.playerId;
        wg.t(current);
        DrmSessionManager sessionManager = this.drmSessionManager;
        // The DRM manager is set up with the looper and player id before the first timeline is
        // published.
        sessionManager.i(currentLooper, current);
        sessionManager.l();
        refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(MediaPeriod period) {
        // The cast requires the period to have come from createPeriod.
        ProgressiveMediaPeriod mediaPeriod = (ProgressiveMediaPeriod) period;
        if (mediaPeriod.F) {
            // Each sample queue's DRM session, if any, is passed to session.C with the queue's e.
            // Then h and g are nulled, so a later pass finds no session.
            for (SampleQueue queue : mediaPeriod.C) {
                queue.j();
                DrmSession session = queue.h;
                if (session != null) {
                    session.C(queue.e);
                    queue.h = null;
                    queue.g = null;
                }
            }
        }
        mediaPeriod.u.Z(mediaPeriod);
        // Pending handler callbacks and messages are dropped so none of them run against a
        // released period.
        mediaPeriod.z.removeCallbacksAndMessages(null);
        mediaPeriod.A = null;
        mediaPeriod.X = true;
    }

    @Override
    public final void releaseSourceInternal() {
        // Only the DRM manager is released here; periods are released one by one through
        // releasePeriod.
        this.drmSessionManager.a();
    }

    @Override
    public final synchronized void updateMediaItem(yg1 item) {
        this.mediaItem = item;
    }

    /**
     * The stored duration fills both duration arguments, the two leading time arguments are unset,
     * and the next two are zero.
     */
    public final void refreshSourceInfo() {
        Object obj = SinglePeriodTimeline.n;
        long duration = this.durationUs;
        boolean isSeekable = this.timelineIsSeekable;
        boolean isLive = this.timelineIsLive;
        yg1 mediaItem = getMediaItem();
        // A live configuration is attached only to live timelines.
        LiveConfiguration liveConfiguration = isLive ? mediaItem.c : null;
        lu2 timeline = new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, duration, duration, 0L, 0L, isSeekable, false, false, null, mediaItem, liveConfiguration);
        // While timelineIsPlaceholder is set, the timeline is wrapped in o22.
        refreshSourceInfo(this.timelineIsPlaceholder ? new o22(timeline) : timeline);
    }

    /**
     * An unset newDurationUs keeps the previous duration. For example, a call with the unset value
     * and unchanged seekability and liveness returns at once on a non-placeholder source. The same
     * call before any update still refreshes, because the placeholder flag is set.
     */
    public final void updateTimeline(long newDurationUs, SeekMap source, boolean isLive) {
        if (newDurationUs == -9223372036854775807L) {
            newDurationUs = this.durationUs;
        }
        long duration = newDurationUs;
        boolean isSeekable = source.isSeekable();
        if (!this.timelineIsPlaceholder && this.durationUs == duration && this.timelineIsSeekable == isSeekable && this.timelineIsLive == isLive) {
            return;
        }
        this.durationUs = duration;
        this.timelineIsSeekable = isSeekable;
        this.timelineIsLive = isLive;
        this.timelineIsPlaceholder = false;
        refreshSourceInfo();
    }
}
