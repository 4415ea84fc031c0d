// R8-merged class of top-level functions (app and library members); its library members delegate to
// the real stdlib. Compose library members: d is LaunchedEffect(key, block) with its arguments
// reordered and no changed flags; p the border modifier; T tween(duration, easing) with its default
// mask (bit 2: delay, dropped by R8; bit 4: easing). App member: Sidebar.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object hj {
    /** throwIndexOverflow */
    @JvmStatic
    fun N(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** listOf(vararg) */
    @JvmStatic
    fun G(items: Array<out Any?>): List<Any?> = items.asList()

    /** listOf(single) */
    @JvmStatic
    fun <T> F(item: T): List<T> = listOf(item)

    /** delay */
    suspend fun w(millis: Long) = kotlinx.coroutines.delay(millis)

    /** buildList's builder */
    @JvmStatic
    fun v(): ListBuilder = ListBuilder()

    /** buildList's build */
    @JvmStatic
    fun q(builder: ListBuilder): List<Any?> = builder.toList()

    @JvmStatic
    fun d(composer: Composer, block: xo0, key: Any?) = UiSupport.launchedEffect(key, null, block, composer)

    @JvmStatic
    fun p(modifier: androidx.compose.ui.Modifier, width: Float, color: Long, shape: Shape): Modifier =
        ShapeFactory.border(modifier, width, color, shape)

    @JvmStatic
    fun T(durationMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> =
        tween(durationMillis, easing = if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /**
     * The tab menu: items (MainTabs) in their order, the selected one filled; a click selects the tab. It is open while an
     * item has focus (onOpenChange hears each change) and closes on each new closeRequest. Each item shows its initial,
     * and its name when showLabels and (open or not compact).
     */
    @Composable
    @JvmStatic
    fun Sidebar(
        isTv: Boolean, selected: MainTab, items: List<*>, compact: Boolean, showLabels: Boolean, closeRequest: Int,
        onSelect: (Any?) -> Any?, onOpenChange: (Any?) -> Any?, modifier: androidx.compose.ui.Modifier,
    ) {
        val focused = remember { mutableIntStateOf(0) }
        val open = focused.intValue > 0
        LaunchedEffect(open) { onOpenChange(open) }
        LaunchedEffect(closeRequest) { if (closeRequest > 0) onOpenChange(false) }
        Column(
            modifier.background(Color(Palette.panel.toULong()), RoundedCornerShape(16.dp)).padding(if (compact) 6.dp else 12.dp),
            verticalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 8.dp),
        ) {
            for (tab in items.filterIsInstance<MainTab>()) {
                Row(
                    androidx.compose.ui.Modifier
                        .background(if (tab == selected) AccentColor else Color.Transparent, RoundedCornerShape(10.dp))
                        .onFocusChanged { focused.intValue += if (it.isFocused) 1 else if (focused.intValue > 0) -1 else 0 }
                        .clickable { onSelect(tab) }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(tab.title.take(1), color = TextPrimaryColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    if (showLabels && (open || !compact)) Text(tab.title, color = TextPrimaryColor, fontSize = 15.sp)
                }
            }
        }
    }
}
