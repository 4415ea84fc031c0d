// Renamed holder of the layout node's key-hash update (see KeyHashes) and two Kotlin helpers: string
// concatenation and an IllegalStateException.
package unnamed;

public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, n5 setter) {
        KeyHashes.applyKeyHash(hash, composer, value, setter);
    }

    public static String join(String first, Object second) {
        return first + second;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
