// The app's buttons: textButton (an action, optionally with an icon; primary ones in the accent colour)
// and chip (one choice of several, filled when selected). A focused button gets a white border.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Buttons {
    @Composable
    @JvmStatic
    fun textButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, icon: ImageVector? = null, primary: Boolean = false, enabled: Boolean = true) {
        // Palette.card holds a packed colour value that Color reads through toULong; plain buttons
        // get 10 dp corners, against 18 dp for chips.
        ButtonFrame(onClick, modifier, enabled, if (primary) AccentColor else Color(Palette.card.toULong()), 10) {
            if (icon != null) Icon(icon, null, tint = TextPrimaryColor)
            // An empty text drops the Text entirely, so a button with only an icon has no text
            // beside it and no 6 dp gap.
            if (text.isNotEmpty()) Text(text, color = TextPrimaryColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }

    @Composable
    @JvmStatic
    fun chip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // A chip is always enabled; only its fill and text colour follow selected.
        ButtonFrame(onClick, modifier, true, if (selected) AccentColor else Color(Palette.card.toULong()), 18) {
            Text(label, color = if (selected) Color.White else TextSecondaryColor, fontSize = 13.sp, fontWeight = FontWeight.Medium)
        }
    }

    @Composable
    private fun ButtonFrame(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, fill: Color, corner: Int, content: @Composable () -> Unit) {
        // Each frame remembers its own focus flag, and that flag alone picks the border colour.
        var focused by remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(corner.dp)
        // Order matters here: onFocusChanged sits before clickable, which makes the row focusable,
        // so it sees that focus. A disabled clickable cannot take focus, so a disabled button
        // never shows the white border. The border is always 2 dp wide, and only its colour
        // changes. Padding comes last, so the fill and border enclose it.
        Row(
            modifier
                .background(fill, shape)
                .border(2.dp, if (focused) Color.White else Color.Transparent, shape)
                .onFocusChanged { focused = it.isFocused }
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) { content() }
    }
}
