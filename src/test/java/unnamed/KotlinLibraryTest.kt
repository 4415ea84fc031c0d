/*
 * Checks small app helpers against the Kotlin and kotlinx.coroutines behaviour they follow: a
 * coroutine context element found by a shared key, a request's toString, a suspend state machine,
 * value types compared with their stdlib counterparts, indent trimming, flow helpers, scatter-set
 * iteration and a file output sink. Each test stands alone; the only shared member is the key
 * field.
 */
package unnamed

import androidx.collection.MutableOrderedScatterSet
import androidx.collection.MutableScatterSet
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class KotlinLibraryTest {
    /**
     * Cast so the spec can index a CoroutineContext; the class-level UNCHECKED_CAST suppression
     * covers this cast.
     */
    private val nameKey = KeyedElementBase.defaultSpec as CoroutineContext.Key<CoroutineContext.Element>

    @Test
    fun keyedElementIsFoundAndRemovedByItsKey() = runBlocking {
        val element = object : KeyedElementBase() {}
        withContext(element) {
            assertSame(element, coroutineContext[nameKey])
        }
        val context = Dispatchers.Default + element
        assertSame(element, context[nameKey])
        // Removing the element's key leaves only the dispatcher, which shows the element is stored
        // under that key.
        assertEquals(Dispatchers.Default, context.minusKey(nameKey))
    }

    @Test
    fun requestPrintsItsBoundsAndContinuation() = runBlocking {
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = Request({ "Rect(0, 0, 4, 2)" }, PendingContinuation(continuation))
            // Built from the same hash code in hex, so it matches only a Name@hex prefix followed
            // by the bounds lambda's result and the continuation.
            val expected = "Request@${request.hashCode().toString(16)}(currentBounds()=Rect(0, 0, 4, 2), continuation=$continuation)"
            assertEquals(expected, request.toString())
            // Resuming inside the block lets runBlocking return; without it the test would never
            // finish.
            continuation.resume(Unit)
        }
    }

    @Test
    fun suspendingContinuationResumesItsFunctionWithTheResult() = runBlocking {
        val machine = SuspendMachine { yield(); "done" }
        // The caller's continuation goes to invokeSuspend. The machine yields once before
        // returning, and either way the outer call must produce the lambda's result.
        assertEquals("done", suspendCoroutineUninterceptedOrReturn<Any?> { SuspendMachine.invokeSuspend(machine, it) })
    }

    @Test
    fun valuesMatchTheStdlibs() {
        assertEquals(IndexedValue(2, "a"), IndexedValue(2, "a"))
        assertNotEquals(IndexedValue(2, "a"), IndexedValue(3, "a"))
        assertEquals(kotlin.collections.IndexedValue(2, null).hashCode(), IndexedValue(2, null).hashCode())
        assertEquals(kotlin.collections.IndexedValue(2, "a").toString(), IndexedValue(2, "a").toString())
        assertEquals(ZeroFloatRange(), ZeroFloatRange())
        assertEquals((0f..0f).hashCode(), ZeroFloatRange().hashCode())
        assertEquals((0f..0f).toString(), ZeroFloatRange().toString())
    }

    @Test
    fun textIndentsTrimIndentsAndMargins() {
        // The common indent is four spaces: the blank first and last lines are dropped, and the
        // two extra spaces before second are kept.
        assertEquals("first\n  second\n\nthird", TextIndents.trimIndent("\n    first\n      second\n\n    third\n  "))
        // Lines with the bar lose everything up to and including it. The three line has no bar and
        // is kept as written, leading spaces included.
        assertEquals("one\n  two\n  three", TextIndents.trimMargin("\n   |one\n   |  two\n  three\n"))
    }

    @Test
    fun flowPiecesEmitWhatTheyStandFor() = runBlocking {
        // With one subscriber the lifecycle emits START and the flow completes. With zero it emits
        // STOP, and take(1) ends collection after that first command.
        assertEquals(listOf(SharingCommand.START), flow { playbackLifecycle(this, StartedWhileSubscribed(), 1) }.toList())
        assertEquals(listOf(SharingCommand.STOP), flow { playbackLifecycle(this, StartedWhileSubscribed(), 0) }.take(1).toList())
        // 21 goes through the doubling lambda and 42 is emitted into the flow.
        assertEquals(listOf<Any?>(42), flow<Any?> { SourceCollector { (it as Int) * 2 }.collect(this, 21) }.toList())
    }

    @Test
    fun collectionIteratorsYieldEveryElement() {
        val ordered = MutableOrderedScatterSet<String>().apply { add("a"); add("b"); add("c"); remove("b"); add("d") }
        val current = up0()
        // After removing b and adding d, insertion order is a, c, d. current must end up pointing
        // at d's slot, as the next assertion checks.
        assertEquals(listOf("a", "c", "d"), sequence { sampleWaveform(nl1(ordered), current) }.toList())
        assertEquals("d", nl1(ordered).k.b[current.k])

        // Scatter-set order is not fixed, so results are compared as sets. The sink must end
        // holding the index of the last element yielded.
        val set = MutableScatterSet<Int>().apply { (1..20).forEach { add(it) }; remove(5) }
        val table = SlotTable(set)
        val slot = SlotSink()
        val all = sequence { collectFullSlots(table, slot) }.toList()
        assertEquals((1..20).toSet() - 5, all.toSet())
        assertEquals(all.last(), table.slots.values[slot.index])
    }

    @Test
    fun fileOutputSinkWritesThroughAndLeavesTheFileOpen() {
        val file = File.createTempFile("sink", ".txt").apply { deleteOnExit() }
        // Closing the sink must not close out, because d is written to it afterwards; the file
        // must then read abcd.
        FileOutputStream(file).use { out ->
            FileOutputSink(out).use { it.write("ab".toByteArray()); it.write('c'.code) }
            out.write('d'.code)
        }
        assertEquals("abcd", file.readText())
    }
}
