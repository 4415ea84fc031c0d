package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's SQLite database: the catalog cache (catalog_cache: a JSON list of StoredMedia per key,
 * with its write time) and the search history.
 */
class ConfigStore(context: Context) : SQLiteOpenHelper(context, "dalvotec.db", null, 1) {
    @JvmField
    val json = u31()

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE catalog_cache (cache_key TEXT PRIMARY KEY, payload TEXT NOT NULL, updated_at INTEGER NOT NULL)")
        db.execSQL("CREATE TABLE search_history (query TEXT PRIMARY KEY, updated_at INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** The catalog cache, which lives in this database. */
    fun getUnified(): ConfigStore = this

    /** The cached titles under key: fresh ones only (six hours), or stale ones too; null when none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItems(key: String, allowStale: Boolean): List<ContentMeta>? =
        withContext(Dispatchers.IO, CatalogCacheLoader(this, key, allowStale, null) as suspend CoroutineScope.() -> List<ContentMeta>?)

    /** Caches items under key (CatalogFetchJob case 3); nothing is written for an empty list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveItems(key: String, items: List<ContentMeta>) {
        withContext(Dispatchers.IO, CatalogFetchJob(items, this, key, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun saveSearchQuery(query: String) {
        val values = ContentValues()
        values.put("query", query)
        values.put("updated_at", System.currentTimeMillis())
        writableDatabase.insertWithOnConflict("search_history", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
