/*
 * Robolectric tests on SDK 35 for three helpers. The first is the accessibility delegate that runs
 * actions and clickable spans stored in view tags. The second is ViewTreeIterator, with n80
 * mapping a plain sequence. The third is ReflectionImeAccessor, which works on
 * InputMethodManager's non-public fields by reflection. Each test builds its own views on the
 * application context.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AccessibilityClickableSpan
import android.util.SparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvotec.app.R
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AndroidxLibraryTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun accessibilityDelegatePerformsTaggedActionsAndClickableSpans() {
        val view = TextView(context)
        view.setAccessibilityDelegate(AccessibilityDelegateCompat().b)
        val performed = mutableListOf<String>()
        // The actions are read from this tag. Id 42 matches the Play entry, while 43 matches none
        // and is reported as not performed, so only "play" is recorded.
        view.setTag(R.id.tag_accessibility_actions, listOf(
            ActionWrapper(41, "Rewind") { _, _ -> performed += "rewind"; true },
            ActionWrapper(42, "Play") { _, _ -> performed += "play"; true },
        ))
        assertTrue(view.performAccessibilityAction(42, null))
        assertFalse(view.performAccessibilityAction(43, null))
        assertEquals(listOf("play"), performed)

        var clicked = false
        val span = object : AccessibilityClickableSpan(7) {
            override fun onClick(widget: View) {
                clicked = true
            }
        }
        view.text = SpannableString("link").apply { setSpan(span, 0, 4, 0) }
        // The value 7 serves as the span's constructor id, the key in this SparseArray of weak
        // references and the bundle argument below, so all three agree.
        view.setTag(R.id.tag_accessibility_clickable_spans, SparseArray<WeakReference<Any>>().apply { put(7, WeakReference(span)) })
        val arguments = Bundle().apply { putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", 7) }
        assertTrue(view.performAccessibilityAction(R.id.accessibility_action_clickable_span, arguments))
        assertTrue(clicked)
    }

    @Test
    fun viewTreeIteratorWalksDescendantsDepthFirstAndMapsSequences() {
        val root = FrameLayout(context)
        val column = LinearLayout(context)
        val nested = FrameLayout(context)
        val deepest = TextView(context)
        val second = TextView(context)
        val last = TextView(context)
        nested.addView(deepest)
        column.addView(nested)
        column.addView(second)
        root.addView(column)
        root.addView(last)
        // Descendants come in pre-order: each parent before its children, and a whole subtree
        // before the next sibling. The root itself is not included.
        assertEquals(listOf(column, nested, deepest, second, last), ViewTreeIterator(y(6, root)).asSequence().toList())

        val numbers = object : Sequence<Any?> {
            override fun iterator(): Iterator<Any?> = listOf(1, 2, 3).iterator()
        }
        // The doubling lambda is wrapped in jo0, and the result of n80 yields each element mapped,
        // in the source order.
        assertEquals(listOf(2, 4, 6), n80(numbers, jo0 { (it as Int) * 2 }).toList())
    }

    @Test
    fun imeAccessorClearsTheNextServedView() {
        val manager = context.getSystemService(InputMethodManager::class.java)
        // Opens a declared non-public field of InputMethodManager by name, so the test can set and
        // read it directly.
        fun field(name: String) = InputMethodManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        val served = View(context)
        field("mServedView").set(manager, served)
        // The same view goes into both fields, so the accessor has a served view to return and a
        // next served view to clear.
        field("mNextServedView").set(manager, served)
        val accessor = ReflectionImeAccessor(field("mH"), field("mServedView"), field("mNextServedView"))
        assertSame(served, accessor.c(manager))
        assertTrue(accessor.a(manager))
        // The check reads the field back by reflection rather than through the accessor.
        assertNull(field("mNextServedView").get(manager))
    }
}
