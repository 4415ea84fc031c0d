// R8-renamed spelling of foundation's BoxScopeInstance: b.a is the instance, a(modifier, alignment)
// its align.
package androidx.compose.foundation.layout;

public final class b {
    public static final b a = new b();

    public unnamed.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return (unnamed.Modifier) BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
