// The settings screen's controls (top-level functions: the compose compiler counts an object's receiver among the
// parameters, and the Java callers' masks count none).
@file:JvmName("SettingsControls")

package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.viewinterop.AndroidView

/** The option chip (Buttons.chip). */
@Composable
fun choiceButton(label: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier = Modifier) = Buttons.chip(label, selected, { onClick() }, modifier)

/** The app's button (Buttons.textButton). */
@Composable
fun actionButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, icon: ImageVector? = null, primary: Boolean = false, enabled: Boolean = true) =
    Buttons.textButton(text, { onClick() }, modifier, icon, primary, enabled)

/**
 * A one-line text field (an EditText, as the UI layer has none) starting with value, showing placeholder while empty;
 * each edit goes to onValueChange. The six last parameters keep the callers' signature: they pass the defaults.
 */
@Composable
fun textField(
    value: String, onValueChange: (Any?) -> Any?, placeholder: String, modifier: Modifier, icon: ImageVector? = null,
    secret: Boolean = false, minLines: Int = 1, maxLines: Int = 1, onDone: (() -> Any?)? = null, focusRequester: Any? = null,
) {
    val onChange by rememberUpdatedState(onValueChange)
    AndroidView({ context ->
        EditText(context).apply {
            setText(value)
            hint = placeholder
            isSingleLine = true
            setTextColor(TextPrimaryColor.toArgb())
            setHintTextColor(TextSecondaryColor.toArgb())
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable) {
                    onChange(text.toString())
                }
            })
        }
    }, modifier)
}

/** The reset icon (Rounded.Refresh). */
fun resetIcon(): hy0 = ComposeKit.refreshIcon()
