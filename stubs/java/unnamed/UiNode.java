// Renamed holder of the layout node's companion object (androidx.compose.ui.node.ComposeUiNode).
package unnamed;

public class UiNode {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
