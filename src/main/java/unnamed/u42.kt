// R8 class of merged top-level functions. Compose library members: p is Updater.set (see NodeUpdater),
// r the runtime's updateChangedFlags.
@file:JvmName("u42")

package unnamed

import androidx.compose.runtime.Composer

fun p(composer: Composer, setter: n5, value: Any?) = NodeUpdater.set(composer, setter, value)

fun r(flags: Int): Int = RecomposeFlags.updateChangedFlags(flags)
