// R8-renamed holder of the layout node's key-hash update (H, see KeyHashes) and of the check that the
// composer's applier builds layout nodes (M); B is the stdlib's string concatenation outline.
package unnamed;

public final class bs {
    public static void H(int hash, androidx.compose.runtime.Composer composer, int value, n5 setter) {
        KeyHashes.applyKeyHash(hash, composer, value, setter);
    }

    public static boolean M(Object applier) {
        return applier instanceof androidx.compose.ui.node.UiApplier;
    }

    public static String B(String first, Object second) {
        return first + second;
    }
}
