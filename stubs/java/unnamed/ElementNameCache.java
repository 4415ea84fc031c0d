package unnamed;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

/** Stand-in name (R8-renamed) for kotlinx.serialization's CachedNames: getElementNames is getSerialNames. */
public interface ElementNameCache extends CachedNames {
    Set getElementNames();

    @Override
    default Set getSerialNames() {
        return getElementNames();
    }
}
