// R8 class of merged top-level functions. Compose library members: positionOne and positionThree are
// foundation's Arrangement.Start and Arrangement.Top; withBackgroundColor is the clip modifier.
@file:JvmName("CommonUtils")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Shape

@JvmField val positionOne: Arrangement.Horizontal = Arrangement.Start

@JvmField val positionThree: MarkerValue = Arrangement.Top as MarkerValue

fun withBackgroundColor(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier = ShapeFactory.clip(modifier, shape)
