// R8-renamed holder of kotlin.text's CharSequence members (StringsKt): replaceRange.
package unnamed

object StringExtras {
    @JvmStatic
    fun replaceRange(text: CharSequence, startIndex: Int, endIndex: Int, replacement: CharSequence): CharSequence =
        text.replaceRange(startIndex, endIndex, replacement)
}
