/*
 * Nine shared SpacingToken constants, each a separate instance built with the value 2.
 */
package unnamed;

public final class SpacingToken extends TokenBase {
    public static final SpacingToken first = new SpacingToken(2);
    public static final SpacingToken second = new SpacingToken(2);
    public static final SpacingToken third = new SpacingToken(2);
    public static final SpacingToken fourth = new SpacingToken(2);
    public static final SpacingToken fifth = new SpacingToken(2);
    public static final SpacingToken sixth = new SpacingToken(2);
    public static final SpacingToken seventh = new SpacingToken(2);
    public static final SpacingToken eighth = new SpacingToken(2);
    public static final SpacingToken ninth = new SpacingToken(2);

    /**
     * Passes the value to TokenBase unchanged.
     */
    public SpacingToken(int value) {
        super(value);
    }
}
