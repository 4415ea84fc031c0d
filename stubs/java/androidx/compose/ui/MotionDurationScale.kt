// Stand-in for Compose UI's MotionDurationScale (Android's Compose UI isn't served), which the real
// animation-core looks up in its coroutine context; absent, animations run at normal speed.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
