/*
 * Exposes k3.d0 as a constant shared by every implementer.
 */
package unnamed;

public interface MediaDefaults {
    k3 defaultValue = k3.d0;
}
