// R8-renamed spelling of Compose UI's Modifier companion, the empty modifier (ij1.b).
package unnamed;

public interface ij1 extends Modifier {
    ij1 b = (ij1) androidx.compose.ui.Modifier.Companion;
}
