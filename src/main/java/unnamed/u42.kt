// R8-merged class of top-level functions (app and library members). Compose library members: p is
// Updater.set (see NodeUpdater), r the runtime's updateChangedFlags.
package unnamed

import androidx.compose.runtime.Composer

object u42 {
    @JvmStatic
    fun p(composer: Composer, setter: n5, value: Any?) = NodeUpdater.set(composer, setter, value)

    @JvmStatic
    fun r(flags: Int): Int = RecomposeFlags.updateChangedFlags(flags)
}
