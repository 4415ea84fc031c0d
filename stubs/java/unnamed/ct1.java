package unnamed;

/** Stand-in name (R8-renamed) for kotlin.Pair: j is first, k is second. */
public final class ct1 {
    public final Object j;
    public final Object k;

    public ct1(Object j, Object k) {
        this.j = j;
        this.k = k;
    }
}
