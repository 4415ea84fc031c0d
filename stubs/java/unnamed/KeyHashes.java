// Renamed holder of the layout node's key-hash update (an R8 outline of Updater.set's body, see
// NodeUpdater): remembers the hash and applies the setter. ComposeHelpers and bs hold it too.
package unnamed;

public final class KeyHashes {
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, n5 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
