// R8 class of merged top-level functions. Compose library members: a is androidx.activity's
// BackHandler(enabled, onBack); h is Kotlin's Intrinsics.areEqual.
@file:JvmName("t11")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun a(enabled: Boolean = true, onBack: ho0) = BackHandler(enabled) { onBack.b() }

fun h(first: Any?, second: Any?): Boolean = first == second
