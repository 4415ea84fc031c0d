/*
 * Draws a modal panel over a dimmed screen and sends both Back and its only button to onDismiss. A
 * DelayedTask given the button's focus requester runs each time the error value changes.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The error/info dialog: the title and message over the screen; "Закрыть" (focused) and Back call onDismiss. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ErrorDialog(error: AppError, appActions: AppActions, onDismiss: ho0) {
    // Remembered, so the requester handed to DelayedTask stays the same instance attached to the
    // button across recompositions.
    val button = remember { im0() }
    // Keyed on error: a new error restarts the task, while recomposing with the same error does
    // not.
    LaunchedEffect(error) { DelayedTask(3, button).run() }
    // Back only reports dismissal; the caller must stop composing the dialog for it to close.
    BackHandler { onDismiss.b() }
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.72f)), contentAlignment = Alignment.Center) {
        Column(
            Modifier.widthIn(360.dp, 520.dp).background(Color(Palette.panel.toULong()), RoundedCornerShape(18.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(error.title, color = TextPrimaryColor, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(error.message, color = TextSecondaryColor, fontSize = 15.sp)
            actionButton("Закрыть", { onDismiss.b() }, Modifier.focusRequester(button), primary = true)
        }
    }
}
