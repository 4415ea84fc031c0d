// Stand-in for Compose foundation's lazy lists (Android's Compose UI isn't served): LazyColumn and
// LazyRow compose every item into a LinearLayout inside a ScrollView (HorizontalScrollView), keeping
// foundation's parameter order so the decompiled Java's masks pass through (see unnamed.LazyLists).
// unnamed.ItemScope is LazyItemScope's renamed spelling.
package androidx.compose.foundation.lazy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.arrange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy

interface LazyItemScope

object LazyItemScopeInstance : unnamed.ItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

private class ItemList : LazyListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyItemScope.(Int) -> Unit>()
    val indexes = ArrayList<Int>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys += key
        contents += { content() }
        indexes += 0
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        repeat(count) {
            keys += key?.invoke(it)
            contents += itemContent
            indexes += it
        }
    }
}

/**
 * LazyListState holds nothing in this stub, while Compose's exposes the scroll position and scroll
 * calls.
 */
class LazyListState

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    // state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled and overscrollEffect
    // are ignored here, so the list never reverses and always scrolls, unlike Compose.
    LazyList(modifier, true, verticalArrangement.gravity or horizontalAlignment.gravity, verticalArrangement.spacing, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    LazyList(modifier, false, horizontalArrangement.gravity or verticalAlignment.gravity, horizontalArrangement.spacing, content)
}

@Composable
private fun LazyList(modifier: Modifier, vertical: Boolean, gravity: Int, spacing: Float, content: LazyListScope.() -> Unit) {
    val list = ItemList().apply(content)
    Layout({
        for (index in list.contents.indices) {
            key(list.keys[index] ?: index) { list.contents[index](LazyItemScopeInstance, list.indexes[index]) }
        }
    }, modifier, LazyListPolicy(vertical, gravity, spacing))
}

private data class LazyListPolicy(val vertical: Boolean, val gravity: Int, val spacing: Float) : MeasurePolicy {
    override fun createView(context: Context): View {
        val items = LinearLayout(context).apply { orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL }
        return (if (vertical) ScrollView(context) else HorizontalScrollView(context)).apply { addView(items) }
    }

    override fun update(view: View) = (childGroup(view) as LinearLayout).arrange(gravity, spacing)

    override fun childGroup(view: View): ViewGroup = (view as ViewGroup).getChildAt(0) as ViewGroup
}
