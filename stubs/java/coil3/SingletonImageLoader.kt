// Stand-in for coil3's SingletonImageLoader and ImageLoader (coil's Android artifacts aren't served and
// its jvm ones decode through Skia): one app-wide loader that fetches an image URL through the app's
// OkHttp client (unnamed.bq1) and decodes it with BitmapFactory into coil's Image (unnamed.CachedBitmapImage,
// the first commit's copy of coil's BitmapImage); null when either fails.
package coil3

import android.content.Context
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.CachedBitmapImage

object SingletonImageLoader {
    private val loader by lazy { ImageLoader(unnamed.bq1()) }

    fun get(context: Context): ImageLoader = loader
}

class ImageLoader(private val client: OkHttpClient) {
    suspend fun load(data: Any?): CachedBitmapImage? = withContext(Dispatchers.IO) {
        runCatching {
            client.newCall(Request.Builder().url(data.toString()).build()).execute().use { response ->
                val bytes = response.body!!.bytes()
                if (response.isSuccessful) BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let(::CachedBitmapImage) else null
            }
        }.getOrNull()
    }
}
