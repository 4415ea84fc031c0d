package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class ComposeGestureLibraryTest {
    private val frames = object : MonotonicFrameClock {
        var time = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(16_000_000L.also { time += it } + time)
    }

    private val emitted = mutableListOf<Interaction>()
    private val source = object : OutcomeHandler, DispatchTarget {
        override suspend fun emit(interaction: Interaction) { emitted += interaction }
    }

    private fun gate() = GatedDensity(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(q80::class.java)) { _, _, _ -> 0f } as q80)

    @Test
    fun pressIsReportedWithItsReleaseEarlyOrLate() = runBlocking {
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
        scaleAnimation(owner, 1.5f, tween(100))
        assertEquals(1.5f, owner.animatable.value, 0f)
    }
}
