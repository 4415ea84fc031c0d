/*
 * Robolectric tests of Android-backed UI helpers, each built directly and checked against the
 * platform object it wraps. They cover a span that shifts the baseline or skews text, a span
 * finder's range rule, packed coordinates for Magnifier, the byte size and equality of a cached
 * bitmap, folding a visitor modifier, horizontal offsets on a wrapped StaticLayout, accepted hover
 * pointer types, and a default coroutine scope.
 */
package unnamed

import android.graphics.Bitmap
import android.text.TextPaint
import android.view.View
import android.widget.Magnifier
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeUiLibraryTest {
    @Test
    fun spanShiftsTheBaselineOrSkews() {
        val paint = TextPaint().apply { textSize = 20f }
        // Mode 0 shifts the baseline by ceil(ascent * 0.5). Ascent is negative, so the shift is
        // upward.
        BaselineShiftOrSkewSpan(0.5f, 0).updateDrawState(paint)
        assertEquals(Math.ceil(paint.ascent() * 0.5).toInt(), paint.baselineShift)
        // Mode 1 sets the factor itself as the skew, here -0.25.
        BaselineShiftOrSkewSpan(-0.25f, 1).updateMeasureState(paint)
        assertEquals(-0.25f, paint.textSkewX, 0f)
    }

    @Test
    fun spanFinderGivesARangeOnlyForANonEmptyOne() {
        val finder = object : SpanFinder() {
            override fun findEnd(i: Int) = makeRange(i, text.length)
            override fun findStart(i: Int) = makeRange(0, i)
        }
        // Reading `text` before it is set throws. The message must name the property "text", which
        // is found between "property " and the next space.
        assertEquals("text", runCatching { finder.getText() }.exceptionOrNull()?.message?.substringAfter("property ")?.substringBefore(" "))
        finder.text = "hello"
        // A non-empty range comes back as a [start, end] array, here [2, 5]. The empty range 0 to
        // 0 gives null.
        assertArrayEquals(intArrayOf(2, 5), finder.findEnd(2))
        assertNull(finder.findStart(0))
    }

    @Test
    fun magnifierShowsAtTheUnpackedPointAndPacksItsSize() {
        val view = View(RuntimeEnvironment.getApplication())
        val magnifier = Magnifier(view)
        val wrapper = MagnifierWrapper(magnifier)
        // The point packs x = 12f into the high 32 bits and y = 7f into the low 32. The size packs
        // width high and height low in the same way.
        wrapper.show((java.lang.Float.floatToRawIntBits(12f).toLong() shl 32) or java.lang.Float.floatToRawIntBits(7f).toLong(), 0L)
        assertEquals((magnifier.width.toLong() shl 32) or magnifier.height.toLong(), wrapper.size)
    }

    @Test
    fun bitmapImageMeasuresItsBytesAndRefusesARecycledBitmap() {
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        val image = CachedBitmapImage(bitmap)
        // The size equals the bitmap's allocationByteCount. Equality follows the wrapped bitmap,
        // so a second bitmap of the same size and config is not equal.
        assertEquals(bitmap.allocationByteCount.toLong(), image.sizeInBytes)
        assertEquals(CachedBitmapImage(bitmap), image)
        assertNotEquals(CachedBitmapImage(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)), image)
        bitmap.recycle()
        // After recycle, reading sizeInBytes throws IllegalStateException.
        assertEquals(IllegalStateException::class.java, runCatching { image.sizeInBytes }.exceptionOrNull()?.javaClass)
    }

    @Test
    fun visitorElementFoldsIntoAChainAndCombines() {
        val element = VisitorElement(object : ElementTarget {})
        val chain = androidx.compose.ui.Modifier.then(element)
        assertEquals(listOf<Any>(element), chain.foldIn(listOf<Any>()) { list, each -> list + each })
        // Chaining the element with itself folds to a count of 2, and matches is true for a
        // predicate that tests identity with the element.
        val combined = element.then(element as UiModifier)
        assertEquals(2, combined.foldIn(0) { count, _ -> count + 1 })
        assertEquals(true, element.matches(object : Function1 { override fun invoke(p1: Any?) = p1 === element }))
    }

    @Test
    fun offsetCacheMeasuresAtTheUpstreamLineAndKeepsTheLastPosition() {
        val paint = TextPaint().apply { textSize = 20f }
        val layout = android.text.StaticLayout.Builder.obtain("one two three", 0, 13, paint, 60).build()
        val cache = OffsetCache(bt2(layout))
        val start = layout.getLineStart(1)
        assertEquals(layout.getPrimaryHorizontal(start), cache.measureOffset(start, true, true, true), 0f)
        // With all flags false, the result matches getSecondaryHorizontal at offset 2.
        assertEquals(layout.getSecondaryHorizontal(2), cache.measureOffset(2, false, false, false), 0f)
        assertEquals(0, ComposeCompat.lineForOffset(layout, start, true))
    }

    @Test
    fun hoverIconNodeTakesMouseAndTouchButNotStylusOrEraser() {
        val node = PointerHoverIconNode(null, null)
        // Pointer types 1 and 2 are accepted, while 3 and 4 are refused.
        assertEquals(listOf(true, true, false, false), listOf(1, 2, 3, 4).map { node.acceptsPointerType(it) })
    }

    @Test
    fun defaultScopeRunsWorkWithNoParentJob() = runBlocking {
        // INSTANCE is used directly as a CoroutineScope, and async on it completes with 42.
        assertEquals(42, DefaultContextProvider.INSTANCE.async { 42 }.await())
    }
}
