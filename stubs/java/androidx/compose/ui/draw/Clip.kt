// Stand-in for Compose UI's clip modifier (Android's Compose UI isn't served): the shape's corners go
// to the View's background drawable.
package androidx.compose.ui.draw

import androidx.compose.foundation.ClipElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)
