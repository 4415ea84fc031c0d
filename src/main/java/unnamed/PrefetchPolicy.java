/*
 * Declares no members of its own; everything comes from PrefetchHandle.
 */
package unnamed;

public interface PrefetchPolicy extends PrefetchHandle {
}
