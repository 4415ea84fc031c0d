// Renamed holder of the Compose runtime's Updater.set: a node setter
// runs when the node is new or the value differs from the one remembered.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object NodeUpdater {
    @JvmStatic
    fun set(composer: Composer, setter: n5, value: Any?) = Updater<Any?>(composer).set(value, setter)
}
