/*
 * Draws a settings section as one rounded card: a padded column whose first item is the section's
 * title in bold 17 sp text, followed by whatever the content function draws when invoked with the
 * current composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A settings section as its card shows it. */
interface SettingsSection {
    val title: String
}

/** The settings card: the section's title over its content. */
object SettingsCards {
    @Composable
    @JvmStatic
    fun SettingsCard(section: SettingsSection, settings: MenuState, index: Int, content: xo0, modifier: Modifier) {
        // Background comes before padding in the modifier chain, so the card colour and 16 dp
        // corners also cover the 20 dp inner padding, and the title and content sit 12 dp apart.
        Column(modifier.background(Color(Palette.card.toULong()), RoundedCornerShape(16.dp)).padding(20.dp), Arrangement.spacedBy(12.dp)) {
            Text(section.title, color = TextPrimaryColor, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            content.invoke(currentComposer, 0)
        }
    }
}
