package unnamed;

/** Stand-in for an R8 outline of string concatenation: three texts in a row. */
public final class TextJoin {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    private TextJoin() {}
}
