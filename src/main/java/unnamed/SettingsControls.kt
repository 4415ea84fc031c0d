package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The settings screen's controls. */
object SettingsControls {
    /** The option chip (s11.g). */
    @Composable
    @JvmStatic
    fun choiceButton(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) = s11.g(label, selected, onClick, modifier)
}
