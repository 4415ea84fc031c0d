// Stand-in names (R8-renamed) for DataStore's Preferences.Key (p02, holding the real key) and MutablePreferences
// (ol1, holding the real preferences of an edit: c gets a key's value, d and e set it).
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class p02(@JvmField val key: Preferences.Key<*>)

@Suppress("UNCHECKED_CAST")
class ol1(@JvmField val preferences: MutablePreferences) {
    fun c(key: p02): Any? = preferences[key.key]

    fun d(key: p02, value: Any) {
        preferences[key.key as Preferences.Key<Any>] = value
    }

    fun e(key: p02, value: Any) = d(key, value)
}
