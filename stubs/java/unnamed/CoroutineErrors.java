package unnamed;

/** Stand-in name (R8-renamed) for the compiler's outlined throws of require and argument checks (h is another spelling). */
public final class CoroutineErrors {
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(String message) {
        argumentError(message);
    }

    public static void requireError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The outlined throw of a state check. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    private CoroutineErrors() {}
}
