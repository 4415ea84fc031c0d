// Stand-in for material3's Icon (Android's Compose UI isn't served): an ImageView; unnamed.yw0 is
// its R8-renamed spelling.
package androidx.compose.material3

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = DefaultText) {
    Layout(modifier, IconPolicy(imageVector.defaultWidth, contentDescription, tint.toArgb()))
}

/** An icon's path isn't drawn: its View shows one solid shape in the tint, at the icon's size. */
private data class IconPolicy(val size: Dp, val description: String?, val tint: Int) : MeasurePolicy {
    override fun createView(context: Context): View = ImageView(context)

    override fun update(view: View) {
        val px = (size.value * view.resources.displayMetrics.density + 0.5f).toInt()
        (view as ImageView).setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(tint)
            setSize(px, px)
        })
        view.contentDescription = description
    }
}
