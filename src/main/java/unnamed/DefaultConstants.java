/*
 * Holds one shared IntHolder, created with 0 when the class is first initialised.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final IntHolder defaultValue;

    static {
        defaultValue = new IntHolder(0);
    }
}
