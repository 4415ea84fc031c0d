// R8-renamed spellings of Compose UI's Modifier.Node (BaseNode) and TraversableNode (uz2, whose key
// the decompiled code names getTraversalKey), and foundation's LazyLayoutPrefetchState (PrefetchState;
// no member is called).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

abstract class BaseNode : Modifier.Node()

interface uz2 : TraversableNode {
    fun getTraversalKey(): Any

    override val traverseKey: Any get() = getTraversalKey()
}

open class PrefetchState
