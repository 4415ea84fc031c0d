// The dialogs' button (the notice's "Понятно", the restriction card's check): the app's button.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun DialogButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, icon: ImageVector? = null, primary: Boolean = false, enabled: Boolean = true) =
    actionButton(text, onClick, modifier, icon, primary, enabled)
