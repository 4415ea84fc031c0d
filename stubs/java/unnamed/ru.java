// R8-renamed holder of the layout node's companion (androidx.compose.ui.node.ComposeUiNode): the
// node constructor and the setters for measure policy, locals, key hash and modifier. Fields b..f and
// methods a()..e() are two spellings with different letters.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ru {
    public static final vv b = ComposeUiNode.Constructor;
    public static final n5 c = ComposeUiNode.SetModifier;
    public static final n5 d = ComposeUiNode.SetResolvedCompositionLocals;
    public static final n5 e = ComposeUiNode.SetMeasurePolicy;
    public static final n5 f = ComposeUiNode.SetCompositeKeyHash;

    public static vv a() {
        return b;
    }

    public static n5 b() {
        return f;
    }

    public static n5 c() {
        return e;
    }

    public static n5 d() {
        return c;
    }

    public static n5 e() {
        return d;
    }
}
