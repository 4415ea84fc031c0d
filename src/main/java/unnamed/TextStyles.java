/*
 * Holds a default text style that st2.a derives from st2.d when the class loads.
 */
package unnamed;

public abstract class TextStyles {
    public static final st2 DEFAULT_STYLE;

    static {
        xa1 pseudoClass = new xa1(ua1.b, 0);
        DEFAULT_STYLE = st2.a(st2.d, 0L, null, null, 0L, 0L, pseudoClass, 15204351);
    }
}
