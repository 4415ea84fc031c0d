// OkHttp's request body over a byte array (what String.toRequestBody makes) as ReleasePicker builds it, with
// the names it reads beside it: DefaultCharsets (Charsets.UTF_8) and RangeChecks (OkHttp's bounds check).
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import unnamed.okhttp.ContentType

class ByteBody(private val contentType: ContentType?, private val length: Int, private val bytes: ByteArray) : RequestBody() {
    override fun contentType(): MediaType? = contentType?.type

    override fun contentLength() = length.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes, 0, length)
    }
}

object DefaultCharsets {
    @JvmField val utf8 = Charsets.UTF_8
}

object RangeChecks {
    @JvmStatic
    fun checkOffsetAndCount(arrayLength: Long, offset: Long, count: Long) = okhttp3.internal.checkOffsetAndCount(arrayLength, offset, count)
}
