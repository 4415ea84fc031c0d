// Stand-in for Compose UI's layout node and its applier (Android's Compose UI isn't served): each
// node is one Android View made by its measure policy; its modifier chain becomes View properties
// and layout params (see ViewProps). unnamed.su, ru, NodeOps, UiNodeCompanion, UiNodes and UiNode
// name its companion under R8-renamed spellings.
package androidx.compose.ui.node

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.foundation.layout.BoxMeasurePolicy
import unnamed.NodeSetter
import unnamed.NodeFactory

class ComposeUiNode internal constructor(view: View?) {
    constructor() : this(null)

    var view: View? = view
        private set
    private var policy: MeasurePolicy? = null
    private var modifier: Modifier = Modifier
    private val children = ArrayList<ComposeUiNode>()
    private var parent: ComposeUiNode? = null
    internal var observer: SnapshotStateObserver? = null
    private var layers: ViewProps? = null

    private val group: ViewGroup get() = policy?.childGroup(view!!) ?: view as ViewGroup

    internal fun ensureView(context: Context) {
        if (view != null) return
        view = (policy?.createView(context) ?: FrameLayout(context)).also { v -> policy?.update(v) }
        applyModifier()
    }

    private fun setPolicy(value: MeasurePolicy) {
        policy = value
        val v = view ?: return
        value.update(v)
        children.forEach { it.applyModifier() }
    }

    private fun setModifier(value: Modifier) {
        modifier = value
        applyModifier()
    }

    internal fun insert(index: Int, child: ComposeUiNode, context: Context) {
        ensureView(context)
        child.ensureView(context)
        child.parent = this
        children.add(index, child)
        group.addView(child.view, index)
        child.applyModifier()
        child.observeLayers()
    }

    internal fun remove(index: Int, count: Int) {
        repeat(count) {
            children.removeAt(index).parent = null
            group.removeViewAt(index)
        }
    }

    internal fun move(from: Int, to: Int, count: Int) {
        val moved = ArrayList(children.subList(from, from + count))
        remove(from, count)
        val at = if (from < to) to - count else to
        moved.forEachIndexed { i, node ->
            children.add(at + i, node)
            node.parent = this
            group.addView(node.view, at + i)
        }
    }

    private fun applyModifier() {
        val v = view ?: return
        val props = ViewProps(v.resources.displayMetrics.density)
        // Only elements that implement ViewElement have any effect, and every other modifier
        // element in the chain is passed over. In Compose, every element of the chain shapes
        // layout, drawing or input.
        modifier.foldIn(props) { p, element -> (element as? ViewElement)?.applyTo(p); p }
        props.applyTo(v)
        parent?.let { v.layoutParams = props.layoutParams(it.group, (it.policy as? BoxMeasurePolicy)?.alignment) }
        layers = props.takeIf { it.hasLayers }
        if (!observeLayers(recursive = false)) props.runLayers(v)
    }

    /** Graphics-layer blocks read state outside composition: they run again when that state changes. */
    private fun observeLayers(recursive: Boolean = true): Boolean {
        var top = this
        while (true) top = top.parent ?: break
        val o = top.observer ?: return false
        layers?.let { props -> o.observeReads(this, onLayerRead) { props.runLayers(view!!) } }
        if (recursive) children.forEach { it.observeLayers() }
        return true
    }

    companion object {
        private val onLayerRead: (ComposeUiNode) -> Unit = { node -> node.layers?.runLayers(node.view!!) }

        @JvmField val Constructor: NodeFactory = object : NodeFactory {
            override fun invoke(): Any? = ComposeUiNode()
        }
        @JvmField val SetMeasurePolicy: NodeSetter = object : NodeSetter {
            override fun invoke(node: Any?, value: Any?) = (node as ComposeUiNode).setPolicy(value as MeasurePolicy)
        }
        /**
         * These two setters drop the resolved composition locals and the composite key hash.
         * Compose's node stores both.
         */
        @JvmField val SetResolvedCompositionLocals: NodeSetter = object : NodeSetter {
            override fun invoke(node: Any?, value: Any?) {}
        }
        @JvmField val SetCompositeKeyHash: NodeSetter = object : NodeSetter {
            override fun invoke(node: Any?, value: Any?) {}
        }
        @JvmField val SetModifier: NodeSetter = object : NodeSetter {
            override fun invoke(node: Any?, value: Any?) = (node as ComposeUiNode).setModifier(value as Modifier)
        }
    }
}

/** A modifier element that sets View properties. */
interface ViewElement : Modifier.Element {
    fun applyTo(props: ViewProps)
}

class UiApplier(root: ComposeUiNode) : AbstractApplier<ComposeUiNode>(root) {
    private val context: Context = root.view!!.context

    override fun insertTopDown(index: Int, instance: ComposeUiNode) {}

    override fun insertBottomUp(index: Int, instance: ComposeUiNode) = current.insert(index, instance, context)

    override fun remove(index: Int, count: Int) = current.remove(index, count)

    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)

    override fun onClear() = root.remove(0, (root.view as ViewGroup).childCount)
}
