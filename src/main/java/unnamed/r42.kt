// R8 class of merged top-level functions. Compose library members: p is mutableStateOf (a StateValue,
// see yl1), v the zIndex modifier.
@file:JvmName("r42")

package unnamed

import androidx.compose.ui.zIndex

fun p(value: Any?): yl1 = StateValue(value)

fun v(modifier: androidx.compose.ui.Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex) as Modifier
