package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The tab menu: items (MainTabs) in their order, the selected one filled; a click selects the tab. It is open while an
 * item has focus (onOpenChange hears each change) and closes on each new closeRequest. Each item shows its initial,
 * and its name when showLabels and (open or not compact).
 */
@Composable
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
