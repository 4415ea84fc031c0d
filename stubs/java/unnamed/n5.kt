// R8-renamed spellings of a node updater's setter block (node, value), as Updater.set takes it:
// n5 and NodeSetter (see androidx.compose.ui.node.ComposeUiNode's companion).
package unnamed

interface n5 : (Any?, Any?) -> Unit

interface NodeSetter : n5
