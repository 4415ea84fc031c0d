// Stand-in for Compose UI's AndroidView (Android's Compose UI isn't served): a layout node whose View
// the factory makes once.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    Layout(modifier, remember { object : MeasurePolicy { override fun createView(context: Context): View = factory(context) } })
}
