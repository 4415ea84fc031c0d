// R8 class of merged top-level functions. Compose library members: f is Int.sp.
@file:JvmName("n62")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

@JvmName("f")
fun f(value: Int): TextUnit = value.sp
