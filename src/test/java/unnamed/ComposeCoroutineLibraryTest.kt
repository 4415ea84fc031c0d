/*
 * Plain JVM tests of coroutine-driven Compose helpers. They cover press reporting with early and
 * late release, wrapping of dispatched interactions, animation steps, a suspending task queue, a
 * cache flush loop and its clearing, and a pointer handler coroutine. The pointer handler tests
 * check its timeout, its resume and its touch-bound extension. A fake MonotonicFrameClock hands
 * out frames 16 ms apart, so animations run to the end with no real waiting. A shared `source`
 * records every emitted Interaction into `emitted` for the assertions.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class ComposeCoroutineLibraryTest {
    /**
     * Each withFrameNanos call adds 16_000_000 to time, then passes 16_000_000 plus the new time.
     * The first frame therefore gets 32_000_000 and the second gets 48_000_000, always 16 ms
     * apart.
     */
    private val frames = object : MonotonicFrameClock {
        var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { time += it } + time)
    }

    private val emitted = mutableListOf<Interaction>()
    /**
     * Only emit is overridden. The dispatchFirst and dispatchSecond calls used below therefore run
     * the interfaces' own implementations and end in this emit.
     */
    private val source = object : OutcomeHandler, DispatchTarget {
        override suspend fun emit(interaction: Interaction) { emitted += interaction }
    }

    /**
     * Wraps a dynamic proxy of q80 whose every method call returns 0f.
     */
    private fun gate() = PressGestureScope(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(q80::class.java)) { _, _, _ -> 0f } as q80)

    @Test
    fun pressIsReportedWithItsReleaseEarlyOrLate() = runBlocking {
        // Runs once with the gate closed right after a yield and once after 60 ms, which is longer
        // than the 20 passed to FetchWithFallback. Both runs must emit a Press and then a Release
        // that points to that same Press.
        for (late in listOf(false, true)) {
            emitted.clear()
            val gate = gate().apply { awaitIdle() }
            val session = SessionHolder(source)
            val press = launch { FetchWithFallback(gate, 20L, source, session).fetch(this) }
            if (late) delay(60) else yield()
            gate.close()
            press.join()
            assertEquals(listOf(true, true), listOf(emitted[0] is PressInteraction.Press, emitted[1] is PressInteraction.Release))
            assertSame(emitted[0], (emitted[1] as PressInteraction.Release).press)
        }
    }

    @Test
    fun dispatchWrapsTheFirstInteractionOnly() = runBlocking {
        val payload = Payload()
        source.dispatchFirst(payload)
        val event = object : DispatchEvent {}
        // The first dispatch is wrapped (emitted[0] is a Wrapper holding the payload), while the
        // second event is emitted unchanged.
        source.dispatchSecond(event)
        assertSame(payload, (emitted[0] as Wrapper).payload)
        assertSame(event, emitted[1])
    }

    @Test
    fun zeroAnimatableStepsItsValueToZero() = runBlocking(frames) {
        val animatable = ZeroAnimatable(spring())
        animatable.value = 100f
        var moved = 0f
        var ticks = 0
        // The first lambda sums the value changes, which must total the full 100. The second
        // counts frames, and there must be more than one, so the move is spread over several
        // steps.
        animatable.animateToZero({ moved += it }, { ticks++ })
        assertEquals(0f, animatable.value, 0f)
        assertEquals(100f, moved, 0.001f)
        assertEquals(true, ticks > 1)
        assertFalse(animatable.running)
    }

    @Test
    fun suspendInvokerReturnsItsActionsResult() = runBlocking {
        assertEquals("done", SuspendInvoker { yield(); "done" }())
    }

    @Test
    fun scaleAnimationAnimatesToItsTarget() = runBlocking(frames) {
        val owner = object : AnimationOwner {
            override val animatable = Animatable(1f)
        }
        // With frames 16 ms apart, a 100 ms tween ends within a few frames and lands exactly on
        // 1.5f.
        scaleAnimation(owner, 1.5f, tween(100))
        assertEquals(1.5f, owner.animatable.value, 0f)
    }

    @Test
    fun taskQueueAsksEachEntryInTurnForTheRect() = runBlocking {
        val queue = TaskQueue()
        val asked = mutableListOf<Any?>()
        // Each entry calls the function it is given and records the result. The first entry also
        // yields, so the queue must resume it before it asks the second entry.
        queue.pending.add(TaskEntry { asked += it(); yield() })
        queue.pending.add(TaskEntry { asked += it() })
        val rect = Rect(0f, 0f, 4f, 2f)
        // runTasks needs a continuation that is also a SuspendFrame, so the current one is
        // delegated and the marker interface is added.
        suspendCoroutineUninterceptedOrReturn<Any?> { queue.runTasks(rect, object : SuspendFrame, Continuation<Any?> by it {}) }
        assertEquals(listOf(rect, rect), asked)
    }

    @Test
    fun cacheFlusherRunsScheduledWorkInAFrameUntilItsOwnerStops() = runBlocking {
        val owner = CacheOwner()
        // Adds the FrameClock type to the fake clock by delegation, so the flusher gets the same
        // 16 ms frames.
        val clock = object : FrameClock, MonotonicFrameClock by frames {}
        val ran = mutableListOf<Long>()
        val loop = launch { CacheFlusher(owner)(this, clock) }
        // Work scheduled after the loop starts runs in the next frame. After stop() the loop ends
        // and nothing is left pending, with exactly one frame time recorded.
        owner.schedule { ran += it }
        yield()
        owner.stop()
        loop.join()
        assertEquals(1, ran.size)
        assertEquals(true, owner.pending.isEmpty())
    }

    @Test
    fun clearingResetsAndReleasesTheEntriesOrCompletesThem() {
        val owner = CacheOwner()
        val log = mutableListOf<String>()
        fun entry(name: String) = object : CacheEntry {
            override fun reset() { log += "reset $name" }
            override fun complete() { log += "complete $name" }
        }
        val first = CacheMap().apply { (1..9).forEach { add(entry("a$it")) } }
        val second = CacheMap().apply { add(entry("b")) }
        // Nine entries go in the first map, one in the second and one in the applied list, 11 in
        // all. Each one logs exactly one call: the first map's entries and the applied entry are
        // reset, the second map's entry is completed, and 10 end up in owner.released.
        CacheFlusher.clearPending(owner, mutableListOf(), mutableListOf(), mutableListOf(entry("applied")), first, second, CacheMap(), CacheMap())
        assertEquals(11, log.size)
        assertEquals(setOf("reset a1", "reset a9", "complete b", "reset applied"), log.filter { it.endsWith("1") || it.endsWith("9") || it.endsWith("b") || it.endsWith("d") }.toSet())
        assertEquals(10, owner.released.size)
    }

    /**
     * Puts the first float's raw bits in the high 32 bits and the second's in the low 32. Masking
     * the low part stops a negative bit pattern from sign-extending over the high half.
     */
    private fun packed(first: Float, second: Float) = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

    private fun CoroutineScope.pointerScope(outer: Continuation<Any?> = Continuation(coroutineContext) {}): PointerEventHandlerCoroutine {
        val node = PointerInputNode(Density(1f), this) { packed(48f, 48f) }.apply { boundsSize = (40L shl 32) or 60L }
        return PointerEventHandlerCoroutine(node, CancellableTask(1, outer).apply { result })
    }

    /**
     * When asked, a side coroutine yields and then resumes the handler's pending continuation with
     * "event". Otherwise nothing arrives and runDelayedBlock must time out. runCatching turns both
     * results into a Result.
     */
    private suspend fun PointerEventHandlerCoroutine.awaitWithin(timeoutMillis: Long, sendEvent: Boolean) = runCatching {
        if (sendEvent) CoroutineScope(coroutineContext).launch { yield(); continuation!!.resumeWith(Result.success("event")) }
        suspendCoroutineUninterceptedOrReturn<Any?> {
            runDelayedBlock(timeoutMillis, object : ComposableContent {
                // The block given to runDelayedBlock waits on the Main pass, passing on the
                // continuation that runDelayedBlock supplies.
                override fun invoke(p1: Any?, p2: Any?) = (p1 as PointerEventHandlerCoroutine).awaitDirection(PointerPass.Main, p2 as Continuation<Any?>)
            }, object : SuspendFrame, Continuation<Any?> by it {})
        }
    }

    @Test
    fun pointerScopeAwaitsAnEventWithinItsTimeout() = runBlocking {
        val scope = pointerScope()
        assertEquals("event", scope.awaitWithin(1_000, true).getOrThrow())
        // With a 20 ms limit and no event sent, the failure must be a PointerTimeoutException.
        assertEquals(PointerTimeoutException::class.java, scope.awaitWithin(20, false).exceptionOrNull()?.javaClass)
    }

    @Test
    fun pointerScopeLeavesItsNodeAndResumesTheOuterCall() = runBlocking {
        var outerResult: Any? = null
        val scope = pointerScope(Continuation(coroutineContext) { outerResult = it.getOrNull() })
        scope.ownerNode.handlers += scope
        scope.resumeWith(Result.success("done"))
        assertEquals(listOf<Any?>(), scope.ownerNode.handlers)
        assertEquals("done", outerResult)
    }

    @Test
    fun pointerScopeExtendsTouchBoundsToTheMinimumTarget() = runBlocking {
        // The 40-wide bounds fall 8 short of the 48 minimum, so the offset is 4 on each side
        // horizontally. The 60 height already exceeds 48, so it gets 0.
        assertEquals(packed(4f, 0f), pointerScope().centerOffset())
    }
}
