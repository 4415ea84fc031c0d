// Stand-ins for Compose UI's semantics tree as ReleasePicker.collectSemanticsNodes (scroll capture's
// candidate search) reads it; Compose UI isn't served. SemanticsEntry (SemanticsNode) and Coordinator
// (its layout coordinates) are handed in by the caller; PropertyMap (SemanticsConfiguration) and its
// keys (SemanticsProperties, SemanticsActions), AxisRange (ScrollAxisRange), FloatRect and IntBounds
// (Rect, IntRect), CaptureCandidate and CandidateSink (the found candidates), NodeStack (the runtime's
// MutableVector as a stack) and RuntimeSupport (isHidden, and createCoroutineUnintercepted for StepIterator).
package unnamed

import androidx.compose.runtime.collection.MutableVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

abstract class SemanticsEntry(@JvmField val holder: SemanticsHolder) {
    abstract val hidden: Boolean

    abstract fun children(includeReplaced: Boolean, includeFakes: Boolean): List<SemanticsEntry>

    abstract fun coordinator(): Coordinator?
}

class SemanticsHolder(@JvmField val config: PropertyMap)

class PropertyKey

class PropertyMap(private val values: Map<PropertyKey, Any?>) {
    fun contains(key: PropertyKey) = key in values

    fun getOrNull(key: PropertyKey): Any? = values[key]
}

object SemanticsKeys {
    @JvmField val disabled = PropertyKey()
    @JvmField val verticalScrollRange = PropertyKey()
}

object SemanticsActionKeys {
    @JvmField val scrollByOffset = PropertyKey()
}

class AxisRange(@JvmField val maxValue: () -> Float)

interface Coordinator {
    fun boundsInRoot(): FloatRect
}

class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int)

data class CaptureCandidate(val node: SemanticsEntry, val depth: Int, val viewportBounds: IntBounds, val coordinates: Coordinator)

fun interface CandidateSink {
    fun accept(candidate: CaptureCandidate)
}

class NodeStack(initial: Array<SemanticsEntry?>) {
    private val vector = MutableVector<SemanticsEntry>(initial.size)

    @JvmField var size = 0

    fun addAll(index: Int, entries: List<SemanticsEntry>) {
        vector.addAll(index, entries)
        size = vector.size
    }

    fun removeAt(index: Int): SemanticsEntry {
        val entry = vector.removeAt(index)
        size = vector.size
        return entry!!
    }
}

object BoundsSupport {
    @JvmStatic
    fun rootBounds(coordinator: Coordinator) = coordinator.boundsInRoot()
}

object RuntimeSupport {
    @JvmStatic
    fun isHidden(entry: SemanticsEntry) = entry.hidden

    @JvmStatic
    fun createStep(receiver: Any?, completion: Continuation<Unit>, block: ComposableContent): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)
    }
}
