// Renamed holder of the layout node's companion (see ru).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public class UiNodeCompanion {
    public static final NodeFactory constructor = (NodeFactory) ComposeUiNode.Constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNode.SetModifier;
}
