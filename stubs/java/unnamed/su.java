// R8-renamed holder of the layout node's companion object (androidx.compose.ui.node.ComposeUiNode).
package unnamed;

public final class su {
    public static final Object b = androidx.compose.ui.node.ComposeUiNode.Companion;
}
