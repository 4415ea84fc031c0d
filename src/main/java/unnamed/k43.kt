// R8 class of merged top-level functions. Compose library members: e0 is the clip modifier; k caches
// material's Rounded.Lock icon.
@file:JvmName("k43")

package unnamed

import androidx.compose.ui.graphics.Shape

@JvmField var k: hy0? = null

fun e0(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier = ShapeFactory.clip(modifier, shape)
