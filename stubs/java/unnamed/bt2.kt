// R8-renamed spelling of ui-text's TextLayout on Android (not served) over an android.text.Layout f:
// f(line) is the line's end, h and i the primary and secondary horizontal positions of an offset
// (upstream positions are taken as downstream ones). ou is the unknown owner of OffsetCache's second
// form, whose i gives the amount accumulate adds.
package unnamed

import android.text.Layout

class bt2(@JvmField val f: Layout) {
    fun f(line: Int): Int = f.getLineEnd(line)

    fun h(offset: Int, upstream: Boolean): Float = f.getPrimaryHorizontal(offset)

    fun i(offset: Int, upstream: Boolean): Float = f.getSecondaryHorizontal(offset)
}

fun interface ou {
    suspend fun i(value: Float): Any?
}
