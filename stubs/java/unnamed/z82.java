package unnamed;

/** Stand-in name (R8-renamed) for a boxed kotlin.Result: value is the result, or a y82 failure. */
public final class z82<T> {
    public final Object value;

    public z82(Object value) {
        this.value = value;
    }
}
