// Stand-in for the Compose runtime's Recomposer as CacheFlusher (its recompose-and-apply loop) drives
// it (the runtime keeps these members private): pending holds the work (SortKeys) scheduled for the
// next frame, awaitWork waits for some, hasWork tells whether any is there, and the loop runs while
// the owner is running. FrameTask is the frame: it takes the pending work and runs it. CacheEntry is
// what the frame's sets hold (reset and released, or completed, when they are cleared); FrameClock the
// parent frame clock; LockingSet the set the frame guards.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.channels.Channel

class CacheOwner {
    @JvmField val lock = Any()
    @JvmField val pending = ArrayList<Any?>()
    @JvmField val released = ArrayList<CacheEntry>()
    private val signal = Channel<Unit>(Channel.CONFLATED)

    @Volatile
    var running = true
        private set

    fun schedule(work: SortKey) {
        synchronized(lock) { pending += work }
        signal.trySend(Unit)
    }

    fun stop() {
        running = false
        signal.trySend(Unit)
    }

    fun release(entry: CacheEntry) {
        released += entry
    }

    companion object {
        @JvmStatic
        suspend fun awaitWork(owner: CacheOwner) {
            while (owner.running && !hasWork(owner)) owner.signal.receive()
        }

        @JvmStatic
        fun hasWork(owner: CacheOwner): Boolean = synchronized(owner.lock) { owner.pending.isNotEmpty() }

        @JvmStatic
        fun afterFrame(@Suppress("UNUSED_PARAMETER") owner: CacheOwner) {}

        @JvmStatic
        fun isRunning(owner: CacheOwner): Boolean = owner.running
    }
}

fun interface SortKey {
    fun run(frameTimeNanos: Long)
}

interface CacheEntry {
    fun reset()

    fun complete()
}

interface FrameClock : MonotonicFrameClock {
    suspend fun withFrame(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)
}

class LockingSet(@JvmField val set: CacheMap)

@Suppress("UNUSED_PARAMETER")
class FrameTask(
    private val owner: CacheOwner, set: CacheMap, state: CacheMap, private val work: MutableList<Any?>,
    cacheD: MutableList<Any?>, guardedSet: CacheMap, cacheA: MutableList<Any?>, locks: CacheMap, lockingSet: LockingSet,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        CacheFlusher.drainPending(work, owner)
        for (each in work) (each as SortKey).run(frameTimeNanos)
        work.clear()
    }
}
