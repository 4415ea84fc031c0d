// Part of the Compose UI stand-in (see ComposeUiNode): what a modifier chain sets on its View.
// Padding met before any background, border or click becomes the View's margin, the rest its padding.
package androidx.compose.ui.node

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.key.KeyEvent

class ViewProps(private val density: Float) {
    var width = WRAP_CONTENT
    var height = WRAP_CONTENT
    var minWidth = 0
    var minHeight = 0
    var weight = 0f
    var align: Alignment? = null
    private val margin = IntArray(4)
    private val padding = IntArray(4)
    private var inside = false
    var color: Int? = null
    var cornerRadius = 0f
    var borderWidth = 0
    var borderColor = 0
    var zIndex = 0f
    var onClick: (() -> Unit)? = null
    var focusable = false
    val focusRequesters = ArrayList<FocusRequester>()
    val focusListeners = ArrayList<(FocusState) -> Unit>()
    val keyHandlers = ArrayList<(KeyEvent) -> Boolean>()
    val previewKeyHandlers = ArrayList<(KeyEvent) -> Boolean>()
    private val layers = ArrayList<GraphicsLayerScope.() -> Unit>()
    val hasLayers get() = layers.isNotEmpty()

    fun px(dp: Float): Int = if (dp.isNaN()) 0 else (dp * density + 0.5f).toInt()

    fun pad(start: Float, top: Float, end: Float, bottom: Float) {
        val target = if (inside) padding else margin
        target[0] += px(start); target[1] += px(top); target[2] += px(end); target[3] += px(bottom)
    }

    /** Marks the point of the chain after which padding lies inside the View. */
    fun drawn() {
        inside = true
    }

    fun layer(block: GraphicsLayerScope.() -> Unit) {
        layers += block
    }

    internal fun applyTo(view: View) {
        view.setPadding(padding[0], padding[1], padding[2], padding[3])
        view.background = if (color == null && borderWidth == 0) null else GradientDrawable().apply {
            setColor(this@ViewProps.color ?: 0)
            cornerRadius = this@ViewProps.cornerRadius
            if (borderWidth > 0) setStroke(borderWidth, borderColor)
        }
        view.minimumWidth = minWidth
        view.minimumHeight = minHeight
        // zIndex becomes the View's translationZ. Like Compose's zIndex, this orders drawing among
        // siblings, but unlike it, it can also make Android cast a shadow from the outline of a
        // View that has a background.
        view.translationZ = zIndex
        val click = onClick
        view.setOnClickListener(click?.let { { _: View -> it() } })
        view.isClickable = click != null
        view.isFocusable = focusable || click != null
        view.isFocusableInTouchMode = view.isFocusable
        focusRequesters.forEach { it.attach(view) }
        val listeners = focusListeners.toList()
        view.onFocusChangeListener =
            if (listeners.isEmpty()) null else View.OnFocusChangeListener { _, has -> listeners.forEach { it(FocusState(has)) } }
        view.setTag(KeyHandlers.TAG, if (keyHandlers.isEmpty() && previewKeyHandlers.isEmpty()) null
            else KeyHandlers(previewKeyHandlers.toList(), keyHandlers.toList()))
    }

    internal fun runLayers(view: View) {
        if (layers.isEmpty()) return
        val scope = ViewLayerScope(view)
        layers.forEach { scope.it() }
    }

    internal fun layoutParams(parent: ViewGroup, contentAlignment: Alignment?): ViewGroup.LayoutParams {
        val params = when (parent) {
            is LinearLayout -> LinearLayout.LayoutParams(width, height, weight).also {
                if (weight > 0f) if (parent.orientation == LinearLayout.HORIZONTAL) it.width = 0 else it.height = 0
            }
            is FrameLayout -> FrameLayout.LayoutParams(width, height, (align ?: contentAlignment)?.gravity ?: -1)
            else -> ViewGroup.MarginLayoutParams(width, height)
        }
        params.setMargins(margin[0], margin[1], margin[2], margin[3])
        params.marginStart = margin[0]
        params.marginEnd = margin[2]
        return params
    }
}

/** The key handlers a View's modifiers set, run by the host in Compose's order (see ComposeView). */
internal class KeyHandlers(val preview: List<(KeyEvent) -> Boolean>, val handlers: List<(KeyEvent) -> Boolean>) {
    companion object {
        const val TAG = 0x7e0c0de1
    }
}

/**
 * Each property reads and writes the View directly and is never reset between runs. A block that
 * stops setting scaleX, scaleY or alpha leaves the last value in place, whereas Compose resets the
 * layer scope to defaults before each run.
 */
private class ViewLayerScope(private val view: View) : GraphicsLayerScope {
    override var scaleX: Float
        get() = view.scaleX
        set(value) { view.scaleX = value }
    override var scaleY: Float
        get() = view.scaleY
        set(value) { view.scaleY = value }
    override var alpha: Float
        get() = view.alpha
        set(value) { view.alpha = value }
}
