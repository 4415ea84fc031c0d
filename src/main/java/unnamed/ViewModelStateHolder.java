/*
 * Extends e80 with a single mutable d80 slot named stateHolder.
 */
package unnamed;

public final class ViewModelStateHolder extends e80 {
    public d80 stateHolder;
}
