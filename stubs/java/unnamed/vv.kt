// R8-renamed spellings of the node factory a Composer's createNode takes (a Function0 making the
// layout node, see androidx.compose.ui.node.ComposeUiNode): vv, NodeConstructor, NodeFactory.
package unnamed

interface vv : () -> Any? {
    companion object {
        /** SharedRetryPolicy's local default (see StaticValueLocal). */
        @JvmField val B: vv = DefaultLambdas.retryDefault
    }
}

interface NodeConstructor : vv

interface NodeFactory : NodeConstructor
