// OkHttp's MediaType under the name ReleasePicker gives it, ContentType (in package unnamed that name is the
// app's MOVIE/SERIES enum, so ReleasePicker imports this one): a wrapper of the real MediaType, which is final.
package unnamed.okhttp

import java.nio.charset.Charset
import java.util.regex.Pattern
import okhttp3.MediaType

class ContentType(@JvmField val type: MediaType) {
    fun charsetOr(defaultValue: Charset?): Charset? = type.charset(defaultValue)

    override fun toString() = type.toString()

    companion object {
        @JvmField val pattern: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
    }
}
