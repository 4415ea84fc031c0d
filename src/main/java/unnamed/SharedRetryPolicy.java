/*
 * Holds one shared gn2 built from vv.B when the class loads.
 */
package unnamed;

public abstract class SharedRetryPolicy {
    public static final gn2 DEFAULT;

    static {
        vv retry = vv.B;
        DEFAULT = new gn2(retry);
    }
}
