/*
 * Coroutine body that reads one cached catalog row from the local database by key and decodes its
 * JSON payload into a list of media items. invoke first calls create to make a fresh instance
 * holding the scope, then runs invokeSuspend on that instance. The result is the decoded list. It
 * is null when no row exists, when the row is too old and stale data is not allowed, or when
 * decoding fails. Exceptions raised while reading the cursor are rethrown after the cursor is
 * closed.
 */
package unnamed;

import kotlin.ResultKt;
import android.database.Cursor;

import com.dalvotec.app.data.local.StoredMedia;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CatalogCacheLoader extends SuspendBlock implements ComposableContent {
    /**
     * Receives the value passed to create, the coroutine scope, before invokeSuspend reads it.
     */
    public Object pendingResult;
    public final AppDatabase database;
    public final String cacheKey;
    public final boolean allowStale;

    /**
     * The arity 2 passed to the superclass matches invoke's two arguments, value and completion.
     */
    public CatalogCacheLoader(AppDatabase database, String cacheKey, boolean allowStale, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.cacheKey = cacheKey;
        this.allowStale = allowStale;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each call runs on a new instance from create, so pendingResult on this instance is never
        // written by invoke.
        return ((CatalogCacheLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        String cacheKey = this.cacheKey;
        boolean allowStale = this.allowStale;
        // Copies the key and flag into the new instance, so every run queries the same cache
        // entry.
        CatalogCacheLoader loader = new CatalogCacheLoader(database, cacheKey, allowStale, completion);
        loader.pendingResult = value;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineScope scope = (CoroutineScope) this.pendingResult;
            // A failed resume result is thrown here, before any database work is done.
            ResultKt.throwOnFailure(result);
            AppDatabase store = this.database;
            // The key is passed as a bound argument, and only the first matching row is ever read.
            Cursor cursor = store.getReadableDatabase()
                    .rawQuery("SELECT payload, updated_at FROM catalog_cache WHERE cache_key = ?", new String[]{cacheKey});
            noRow: {
                Throwable error;
                failed: {
                    Object fallback;
                    String payload;
                    fresh: {
                        try {
                            boolean moveToFirst = cursor.moveToFirst();
                            fallback = null;
                            if (!moveToFirst) {
                                break noRow;
                            }
                            payload = cursor.getString(0);
                            long updatedAt = cursor.getLong(1);
                            // Entries older than six hours are only used when stale data is allowed.
                            if (System.currentTimeMillis() - updatedAt <= 21600000L) {
                                break fresh;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // A stale row with stale data not allowed gives null, and the cursor is
                        // closed first.
                        if (!allowStale) {
                            cursor.close();
                            return null;
                        }
                    }
                    List list;
                    try {
                        Object decoded;
                        try {
                            JsonCodec json = store.json;
                            payload.getClass();
                            json.getClass();
                            // Decodes the payload as a JSON list of StoredMedia, then maps each
                            // element to a media item below.
                            Iterable iterable = (Iterable) json.decodeFromString(payload, new ListCodec(StoredMedia.Companion.serializer()));
                            ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                            decoded = items;
                            for (StoredMedia media : (Iterable<StoredMedia>) iterable) {
                                items.add(CommonUtils.toMediaItem(media));
                            }
                        } catch (Throwable caught) {
                            // A decode or mapping failure is kept as a ResultFailure instead of
                            // being thrown, so the next line turns it into the null fallback.
                            decoded = new ResultFailure(caught);
                        }
                        list = (List) (!(decoded instanceof ResultFailure) ? decoded : fallback);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    cursor.close();
                    return list;
                }
                // Errors from moveToFirst, the column reads, or the list handling end here.
                // closeFinally closes the cursor with the error attached before the error moves
                // on.
                try {
                    throw error;
                } finally {
                    CloseUtils.closeFinally(cursor, error);
                }
            }
            cursor.close();
            return null;
        } catch (Throwable failure) {
            // Rethrows any throwable unchanged, including checked ones, instead of wrapping it.
            throw sneakyThrow(failure);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that declares none; the
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
