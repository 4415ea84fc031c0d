package unnamed;

/** Stand-in name (R8-renamed) for R8's throw where code reaches a class that is never created. */
public final class ErrorUtils {
    public static void fail() {
        throw new NullPointerException();
    }

    private ErrorUtils() {}
}
