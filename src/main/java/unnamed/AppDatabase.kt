package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import com.dalvotec.app.data.local.StoredMedia

/**
 * The app's SQLite database: the catalog cache (catalog_cache: a JSON list of StoredMedia per key,
 * with its write time), the search history and the watch history (watch_history: a title's last
 * position, duration, season and episode, and the title with its resume fraction and label).
 */
class AppDatabase(context: Context) : SQLiteOpenHelper(context, "dalvotec.db", null, 1) {
    @JvmField
    val json = u31()

    /** The watched titles, last watched first; reloaded after each save. */
    @JvmField
    val watchHistoryFlow = MutableStateFlow<Any?>(loadWatchHistory(this))

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE catalog_cache (cache_key TEXT PRIMARY KEY, payload TEXT NOT NULL, updated_at INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE search_history (query TEXT PRIMARY KEY, updated_at INTEGER NOT NULL)")
        db.execSQL(
            "CREATE TABLE watch_history (id TEXT PRIMARY KEY, payload TEXT NOT NULL, position_ms INTEGER NOT NULL, " +
                "duration_ms INTEGER NOT NULL, season INTEGER NOT NULL, episode INTEGER NOT NULL, updated_at INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The catalog cache, which lives in this database. */
    fun getUnified(): AppDatabase = this

    /** The cached titles under key: fresh ones only (six hours), or stale ones too; null when none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItems(key: String, allowStale: Boolean): List<ContentMeta>? =
        withContext(Dispatchers.IO, CatalogCacheLoader(this, key, allowStale, null) as suspend CoroutineScope.() -> List<ContentMeta>?)

    /** Caches items under key (RepositoryCall case 3); nothing is written for an empty list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveItems(key: String, items: List<ContentMeta>) {
        withContext(Dispatchers.IO, RepositoryCall(items, this, key, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun saveSearchQuery(query: String) {
        val values = ContentValues()
        values.put("query", query)
        values.put("updated_at", System.currentTimeMillis())
        writableDatabase.insertWithOnConflict("search_history", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The position (ms) saved for a title's season and episode, or 0: where its playback resumes. */
    fun watchPosition(id: String, season: Int, episode: Int): Long =
        readableDatabase.rawQuery("SELECT position_ms FROM watch_history WHERE id = ? AND season = ? AND episode = ?", arrayOf(id, "$season", "$episode"))
            .use { if (it.moveToFirst()) it.getLong(0) else 0L }

    companion object {
        @JvmStatic
        fun loadWatchHistory(store: AppDatabase): ArrayList<ContentMeta> =
            store.readableDatabase.rawQuery("SELECT payload FROM watch_history ORDER BY updated_at DESC", null).use {
                val items = ArrayList<ContentMeta>()
                while (it.moveToNext()) items += CommonUtils.toMediaItem(store.json.decodeFromString<StoredMedia>(it.getString(0)))
                items
            }
    }
}
