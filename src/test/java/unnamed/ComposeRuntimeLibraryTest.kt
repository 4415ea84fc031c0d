/*
 * Checks runtime helpers. ImmutableListBase is run through Vector, an adapter over a kotlinx
 * PersistentList, to test its list operations and builder. StateHolder.counter is checked to be
 * snapshot state that snapshotFlow can observe. A composition local taken from DefaultThemeHolder
 * is checked to deliver the value provided inside a ComposeView hosted by a Robolectric Activity.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ComposeRuntimeLibraryTest {
    /**
     * Each change returns a new Vector around the new list that the persistent list returns, so
     * the receiver is never changed. The builder delegates MutableList to the persistent builder,
     * and build() wraps its result again.
     */
    private class Vector(val items: PersistentList<Any?>) : ImmutableListBase() {
        override val size get() = items.size
        override fun get(index: Int) = items[index]
        override fun filter(predicate: Predicate) = Vector(items.removeAll(predicate))
        override fun insertAt(index: Int, element: Any?) = Vector(items.add(index, element))
        override fun append(element: Any?) = Vector(items.add(element))
        override fun replaceAt(index: Int, element: Any?) = Vector(items.set(index, element))
        override fun removeAt(index: Int) = Vector(items.removeAt(index))
        override fun toBuilder(): ImmutableListBuilder = items.builder().let { builder ->
            object : ImmutableListBuilder, MutableList<Any?> by builder {
                override fun build() = Vector(builder.build())
            }
        }
    }

    @Test
    fun immutableListAddsAllThroughItsBuilderAndViewsASubList() {
        val list = Vector(persistentListOf("a", "b"))
        // withAll returns a longer list and leaves `list` as it was, which the next assertion
        // checks.
        val longer = list.withAll(listOf("c", "d"))
        assertEquals(listOf("a", "b"), list)
        assertEquals(listOf("a", "b", "c", "d"), longer)
        // subList(1, 3) on a, b, c, d covers indices 1 and 2, which gives b and c.
        assertEquals(listOf("b", "c"), longer.subList(1, 3))
        assertTrue(longer.containsAll(listOf("d", "a")))
        assertFalse(longer.contains("e"))
        assertEquals(listOf("a", "b", "c", "d"), longer.iterator().asSequence().toList())
    }

    @Test
    fun cursorStateIsASnapshotState() = runBlocking {
        val holder = StateHolder(true)
        // UNDISPATCHED starts collecting before the write, so the first value seen is the initial
        // 0f. sendApplyNotifications then signals the write to the global snapshot, the flow emits
        // 1f, and take(2) ends the collection.
        val seen = async(start = CoroutineStart.UNDISPATCHED) { snapshotFlow { holder.counter.floatValue }.take(2).toList() }
        holder.counter.floatValue = 1f
        Snapshot.sendApplyNotifications()
        assertEquals(listOf(0f, 1f), seen.await())
    }

    @Test
    fun staticLocalGivesTheProvidedValue() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val seen = mutableListOf<Any?>()
        val local = DefaultThemeHolder.defaultTheme.local
        activity.setContentView(ComposeView(activity).apply {
            setContent { CompositionLocalProvider(local provides "dark") { seen += local.current } }
        })
        // Runs the main looper for 50 ms so that the ComposeView composes and the provider's body
        // records the value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals("dark", seen.last())
    }
}
