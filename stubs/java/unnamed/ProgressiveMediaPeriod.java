package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.upstream.Loader;
import androidx.media3.extractor.SeekMap;

import java.io.IOException;

/**
 * Stand-in for media3's ProgressiveMediaPeriod. Preparing it opens the stream on its
 * Loader's thread and reads its first bytes (wb); back on the player's thread it reports the stream's
 * seek map to its source and tells the player it is prepared, or keeps the load error for
 * maybeThrowPrepareError (load errors also go to the source's listeners). R8 names: K durationUs, F
 * prepared, C sample queues, u loader, z handler, A callback, X released; Y a static read at set-up.
 */
public class ProgressiveMediaPeriod implements MediaPeriod, Loader.ReleaseCallback {
    public static final Object Y = new Object();

    private final Uri uri;
    private final DataSource dataSource;
    private final wb extractor;
    private final EventDispatcher drmEventDispatcher;
    private final EventDispatcher eventDispatcher;
    private final RemoteMediaSource listener;
    public final Loader u = new Loader("ProgressiveMediaPeriod");
    public final Handler z = new Handler(Looper.myLooper());
    public long K;
    public boolean F;
    public boolean X;
    public SampleQueue[] C = new SampleQueue[0];
    public MediaPeriod.Callback A;
    private IOException prepareError;

    public ProgressiveMediaPeriod(Uri uri, DataSource dataSource, wb extractor, DrmSessionManager drmSessionManager, EventDispatcher drmEventDispatcher,
            LoadErrorHandlingPolicy loadErrorHandlingPolicy, EventDispatcher eventDispatcher, RemoteMediaSource listener, Allocator allocator,
            int continueLoadingCheckIntervalBytes, wn0 downloadExecutorSupplier, long durationUs, String customCacheKey) {
        this.uri = uri;
        this.dataSource = dataSource;
        this.extractor = extractor;
        this.drmEventDispatcher = drmEventDispatcher;
        this.eventDispatcher = eventDispatcher;
        this.listener = listener;
        this.K = durationUs;
    }

    @Override
    public void prepare(MediaPeriod.Callback callback, long positionUs) {
        A = callback;
        u.startLoading(this::load);
    }

    private void load() {
        try {
            long length = dataSource.h(new DataSpec(uri, 0, androidx.media3.common.C.LENGTH_UNSET));
            SeekMap seekMap = extractor.init(dataSource, length);
            boolean isLive = length == androidx.media3.common.C.LENGTH_UNSET && seekMap.getDurationUs() == androidx.media3.common.C.TIME_UNSET;
            z.post(() -> onPrepared(seekMap, isLive));
        } catch (IOException e) {
            eventDispatcher.dispatchEvent(new LoadErrorEvent(eventDispatcher, new LoadEventInfo(), new MediaLoadData(), e, false));
            z.post(() -> onLoadError(e));
        } finally {
            try {
                dataSource.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void onPrepared(SeekMap seekMap, boolean isLive) {
        if (X) {
            return;
        }
        if (seekMap.getDurationUs() == androidx.media3.common.C.TIME_UNSET && K != androidx.media3.common.C.TIME_UNSET) {
            seekMap = new LengthReportingSource(this, seekMap);
        }
        K = seekMap.getDurationUs();
        listener.updateTimeline(K, seekMap, isLive);
        C = new SampleQueue[] {new SampleQueue(drmEventDispatcher)};
        F = true;
        A.onPrepared(this);
    }

    private void onLoadError(IOException error) {
        if (X) {
            return;
        }
        prepareError = error;
        A.onContinueLoadingRequested(this);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        if (prepareError != null) {
            throw prepareError;
        }
    }

    @Override
    public void onLoaderReleased() {
        C = new SampleQueue[0];
    }
}
