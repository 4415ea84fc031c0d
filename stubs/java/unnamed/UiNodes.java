// Renamed holder of the layout node's companion object (androidx.compose.ui.node.ComposeUiNode).
package unnamed;

public final class UiNodes {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
