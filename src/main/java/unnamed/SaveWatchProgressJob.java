/*
 * Saves playback progress for a media item as a coroutine body. Method i creates a fresh copy
 * through m, bound to the given continuation, and runs r on that copy directly. r computes a
 * progress fraction between 0 and 1 and copies the ContentMeta with that progress and, for series,
 * an S/E label. It then serializes the copy into a watch_history row keyed by the media id, writes
 * the row, and reloads the whole history into watchHistoryFlow.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import android.content.ContentValues;

import com.dalvotec.app.data.local.StoredMedia;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class SaveWatchProgressJob extends aq2 implements xo0 {
    public final long durationMs;
    public final long positionMs;
    public final ContentMeta media;
    public final int season;
    public final int episode;
    public final AppDatabase database;

    public SaveWatchProgressJob(long durationMs, long positionMs, ContentMeta media, int season, int episode, AppDatabase database, Continuation continuation) {
        super(2, continuation);
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.media = media;
        this.season = season;
        this.episode = episode;
        this.database = database;
    }

    @Override
    public final Object i(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // m ignores its value argument and copies the captured fields, so each run works on a new
        // job with the same inputs.
        SaveWatchProgressJob job = (SaveWatchProgressJob) m((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        job.r(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        ContentMeta media = this.media;
        int season = this.season;
        int episode = this.episode;
        AppDatabase database = this.database;
        return new SaveWatchProgressJob(durationMs, positionMs, media, season, episode, database, completion);
    }

    @Override
    public final Object r(Object obj) {
        ResultKt.throwOnFailure(obj);
        long position = this.positionMs;
        long duration = this.durationMs;
        // A duration of zero or less gives 0. Otherwise the ratio is clamped: position 90000 of
        // duration 60000 gives 1.0, and 30000 of 120000 gives 0.25.
        float progress = duration > 0 ? RangesKt.coerceIn(((float) position) / ((float) duration), 0.0f, 1.0f) : 0.0f;
        ContentMeta meta = this.media;
        ContentType type = meta.type;
        ContentType mediaType = ContentType.SERIES;
        int episode = this.episode;
        int season = this.season;
        // Items whose type is not SERIES get a null label.
        ContentMeta copy = ContentMeta.copy(
            meta,
            null, null, null, null, null, null, null, 0, null, progress,
            type == mediaType ? sb1.m(season, episode, "S", " \u2022 E") : null,
            131071
        );
        ContentValues values = new ContentValues();
        values.put("id", meta.id);
        AppDatabase database = this.database;
        g31 json = database.json;
        StoredMedia stored = CommonUtils.toStoredMedia(copy);
        json.getClass();
        values.put("payload", json.b((KSerializer) StoredMedia.Companion.serializer(), stored));
        // Position and duration are stored raw next to the payload, so the row keeps the unclamped
        // values even when progress was clamped.
        values.put("position_ms", new Long(position));
        values.put("duration_ms", new Long(duration));
        values.put("season", new Integer(season));
        values.put("episode", new Integer(episode));
        // updated_at takes the wall-clock time in milliseconds at save time.
        long currentTimeMillis = System.currentTimeMillis();
        values.put("updated_at", new Long(currentTimeMillis));
        // 5 replaces an existing row with the same key
        database.getWritableDatabase().insertWithOnConflict("watch_history", null, values, 5);
        // The full history is reloaded rather than patched, so watchHistoryFlow receives a fresh
        // list that includes the saved row.
        MutableStateFlow watchHistoryFlow = database.watchHistoryFlow;
        ArrayList items = AppDatabase.loadWatchHistory(database);
        watchHistoryFlow.getClass();
        watchHistoryFlow.setValue(items);
        return Unit.INSTANCE;
    }
}
