// Stand-in for Compose UI's TraversableNode (Android's Compose UI isn't served): a node found among
// its kin by its traverse key. unnamed.uz2 is its R8-renamed spelling.
package androidx.compose.ui.node

interface TraversableNode {
    val traverseKey: Any
}
