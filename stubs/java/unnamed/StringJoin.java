package unnamed;

/** Stand-in for an R8 outline of string concatenation: three texts in a row. */
public final class StringJoin {
    public static String of(String first, String second, String third) {
        return first + second + third;
    }

    private StringJoin() {}
}
