// Stand-in for Compose UI's Android host (Android's Compose UI isn't served): a FrameLayout that runs
// a composition on the real Compose runtime. Its Recomposer runs on the main looper, with a frame
// clock posted there, and snapshot writes are sent on from there. Each layout node is one child View
// (see ComposeUiNode). Key events go to the modifiers' key handlers in Compose's order, then to the
// Views, then to BackHandlers (Back) or to focus search (D-pad).
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.KeyHandlers
import androidx.compose.ui.node.UiApplier
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

class ComposeView(context: Context) : FrameLayout(context) {
    private val handler = Handler(Looper.getMainLooper())
    private val root = ComposeUiNode(this)
    private var scope: CoroutineScope? = null
    private var composition: Composition? = null
    private var writes: ObserverHandle? = null
    private var applyPosted = false
    internal val backHandlers = ArrayList<BackHandlerEntry>()

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    /** Takes focus itself, as Compose's host does, so key events reach the content before any is focused. */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (findFocus() == null) {
            descendantFocusability = FOCUS_BEFORE_DESCENDANTS
            requestFocus()
            descendantFocusability = FOCUS_AFTER_DESCENDANTS
        }
    }

    /** Sets the content; the composition hands its code the composer as unnamed.cv. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        val composition = composition ?: start()
        val provided: @Composable () -> Unit = {
            CompositionLocalProvider(LocalContext provides context, LocalView provides this, content = content)
        }
        val wrapped = { composer: Composer, changed: Int ->
            (provided as (Composer, Int) -> Unit)(unnamed.cv.of(composer) as Composer, changed)
        }
        composition.setContent(wrapped as @Composable () -> Unit)
    }

    private fun start(): Composition {
        // Frames come from a fixed 16 ms post on the main handler and carry uptime in whole
        // milliseconds, scaled to nanoseconds. Compose's Android clock instead waits for the
        // Choreographer's frame callback and passes that frame's time.
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
                suspendCancellableCoroutine { cont ->
                    val frame = Runnable { cont.resume(onFrame(SystemClock.uptimeMillis() * 1_000_000L)) }
                    handler.postDelayed(frame, FRAME_MILLIS)
                    cont.invokeOnCancellation { handler.removeCallbacks(frame) }
                }
        }
        val context = handler.asCoroutineDispatcher() + clock
        val recomposer = Recomposer(context)
        scope = CoroutineScope(context + SupervisorJob()).also { it.launch { recomposer.runRecomposeAndApplyChanges() } }
        root.observer = SnapshotStateObserver { handler.post(it) }.also { it.start() }
        writes = Snapshot.registerGlobalWriteObserver {
            if (!applyPosted) {
                applyPosted = true
                handler.post {
                    applyPosted = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
        return Composition(UiApplier(root), recomposer).also { composition = it }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        writes?.dispose()
        root.observer?.stop()
        root.observer = null
        scope?.cancel()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val path = generateSequence(findFocus()) { it.parent as? View }.takeWhile { it !== this }.toList()
        val composeEvent = unnamed.s41(event)
        for (view in path.asReversed()) {
            val handlers = view.getTag(KeyHandlers.TAG) as? KeyHandlers ?: continue
            if (handlers.preview.any { it(composeEvent) }) return true
        }
        for (view in path) {
            val handlers = view.getTag(KeyHandlers.TAG) as? KeyHandlers ?: continue
            if (handlers.handlers.any { it(composeEvent) }) return true
        }
        if (super.dispatchKeyEvent(event)) return true
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            val handler = backHandlers.lastOrNull { it.enabled } ?: return false
            if (event.action == KeyEvent.ACTION_UP) handler.onBack()
            return true
        }
        // A D-pad key that no handler or View consumed moves focus through Android's View focus
        // search. Compose uses its own two-dimensional focus search over its focus modifiers.
        val direction = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> View.FOCUS_UP
            KeyEvent.KEYCODE_DPAD_DOWN -> View.FOCUS_DOWN
            KeyEvent.KEYCODE_DPAD_LEFT -> View.FOCUS_LEFT
            KeyEvent.KEYCODE_DPAD_RIGHT -> View.FOCUS_RIGHT
            else -> return false
        }
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val focused = findFocus() ?: return false
        if (focused === this) return onRequestFocusInDescendants(direction, null)
        return focused.focusSearch(direction)?.requestFocus(direction) ?: false
    }

    private companion object {
        const val FRAME_MILLIS = 16L
    }
}

internal class BackHandlerEntry(var enabled: Boolean, var onBack: () -> Unit)
