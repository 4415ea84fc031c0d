package unnamed;

/** Stand-in name (R8-renamed) for media3's Assertions: t is checkStateNotNull. */
public class wg {
    public static <T> T t(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
