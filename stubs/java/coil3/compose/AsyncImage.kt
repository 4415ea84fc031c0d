// Stand-in for coil3-compose's AsyncImage (see coil3.SingletonImageLoader): an ImageView that shows
// the loaded bitmap and stays empty while it loads or when loading fails.
package coil3.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import coil3.ImageLoader
import unnamed.CachedBitmapImage

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    val image by produceState<CachedBitmapImage?>(null, model, imageLoader) { value = imageLoader.load(model) }
    // The alignment argument is never read, so the view places the bitmap only by its scale type;
    // coil's AsyncImage aligns the image by it.
    Layout(modifier, ImagePolicy(image?.bitmap, contentDescription, contentScale))
}

private data class ImagePolicy(val bitmap: Bitmap?, val description: String?, val scale: ContentScale) : MeasurePolicy {
    override fun createView(context: Context): View = ImageView(context)

    override fun update(view: View) {
        (view as ImageView).setImageDrawable(bitmap?.let { BitmapDrawable(view.resources, it) })
        view.scaleType = scale.scaleType
        view.contentDescription = description
    }
}
