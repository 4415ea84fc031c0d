package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings store: SourceConfig kept in DataStore preferences (settings.preferences_pb in the app's files
 * folder), the splash flag mirrored to SharedPreferences for the start.
 */
class SettingsRepository(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    private val store = PreferenceDataStoreFactory.create { File(context.filesDir, "settings.preferences_pb") }

    /** The stored settings, again after each change. */
    val settings: Flow<SourceConfig> = store.data.map { edited(it.toMutablePreferences()) { current -> current } }

    /** Stores what transform makes of the stored settings. */
    suspend fun update(transform: (Any?) -> Any?) {
        store.edit { edited(it, transform) }
    }

    /** Runs RepositoryCall case 7 on preferences: reads the settings, writes back transform's result and returns it. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun edited(preferences: MutablePreferences, transform: (Any?) -> Any?): SourceConfig {
        var result: Any? = null
        (RepositoryCall(this, jo0 { transform(it).also { updated -> result = updated } }, null, 7) as suspend ol1.() -> Unit)(ol1(preferences))
        return result as SourceConfig
    }

    companion object {
        /** The stored menu order: the tab names between commas, in MainTab's order when none is stored. */
        @JvmStatic
        fun parseTypes(settings: SettingsRepository, text: String?): List<MainTab> =
            MenuStateCompanion.normalizeTypes(text.orEmpty().split(',').mapNotNull { name -> MainTab.entries.find { it.name == name.trim() } })
    }
}

/** The settings store as VisibilityStateLambda names it. */
typealias SettingsStore = SettingsRepository

/** update for a state machine that hands its own continuation. */
fun SettingsStore.update(transform: (Any?) -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { update(transform) }).startCoroutineUninterceptedOrReturn(continuation)

/** The settings' preference keys, one per stored SourceConfig property. */
object SettingsKeys {
    @JvmField val sourceKey = p02(stringPreferencesKey("source"))
    @JvmField val regionKey = p02(stringPreferencesKey("region"))
    @JvmField val customValueKey = p02(stringPreferencesKey("custom_value"))
    @JvmField val autoOptionKey = p02(stringPreferencesKey("auto_option"))
    @JvmField val scaleKey = p02(doublePreferencesKey("scale"))
    @JvmField val itemSizeKey = p02(stringPreferencesKey("item_size"))
    @JvmField val itemCountKey = p02(intPreferencesKey("item_count"))
    @JvmField val enabledKey = p02(booleanPreferencesKey("enabled"))
    @JvmField val serverUrlKey = p02(stringPreferencesKey("server_url"))
    @JvmField val typesKey = p02(stringPreferencesKey("types"))
    @JvmField val extrasEnabledKey = p02(booleanPreferencesKey("extras_enabled"))
    @JvmField val detailsEnabledKey = p02(booleanPreferencesKey("details_enabled"))
    @JvmField val noteKey = p02(stringPreferencesKey("note"))
    @JvmField val optionEnabledKey = p02(booleanPreferencesKey("option_enabled"))
    @JvmField val showSplashScreenKey = p02(booleanPreferencesKey("show_splash_screen"))

    /** Intrinsics.areEqual, merged into this class. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}
