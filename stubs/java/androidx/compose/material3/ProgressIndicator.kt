// Stand-in for material3's CircularProgressIndicator (Android's Compose UI isn't served): an
// indeterminate ProgressBar; unnamed.ProgressIndicators is its renamed spelling.
package androidx.compose.material3

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The default color here is white, not the theme's primary color as in material3.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = DefaultText) {
    Layout(modifier, ProgressPolicy(color.toArgb()))
}

private data class ProgressPolicy(val color: Int) : MeasurePolicy {
    override fun createView(context: Context): View = ProgressBar(context).apply { isIndeterminate = true }

    override fun update(view: View) {
        (view as ProgressBar).indeterminateDrawable?.setTint(color)
    }
}
