// Renamed spelling of Compose UI's Modifier companion, the empty modifier (see ij1).
package unnamed;

public interface ModifierRoot extends ij1 {
    ModifierRoot INSTANCE = (ModifierRoot) androidx.compose.ui.Modifier.Companion;
    ModifierRoot EMPTY = INSTANCE;
    ModifierRoot instance = INSTANCE;
}
