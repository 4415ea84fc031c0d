// R8-renamed spellings of Compose foundation's Image(painter, contentDescription, modifier, contentScale, alpha) (i30.a, a
// stand-in: an ImageView), Painter (at1, here the bitmap it paints) and ContentScale (l3).
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

open class at1(@JvmField val bitmap: Bitmap?)

interface l3 {
    val scaleType: ImageView.ScaleType
}

object i30 {
    @Composable
    @JvmStatic
    fun a(painter: at1, contentDescription: String?, modifier: Modifier, contentScale: l3, alpha: Float) = AndroidView({
        ImageView(it).apply {
            setImageBitmap(painter.bitmap)
            scaleType = contentScale.scaleType
            this.alpha = alpha
            this.contentDescription = contentDescription
        }
    }, modifier)
}
