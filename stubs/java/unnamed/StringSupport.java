// Renamed holder of a string template's concatenation of a text and a number (see NumberText).
package unnamed;

public final class StringSupport {
    public static String concat(String prefix, int number) {
        return NumberText.prefixed(prefix, number);
    }
}
