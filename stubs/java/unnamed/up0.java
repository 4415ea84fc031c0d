package unnamed;

/** Stand-in name (R8-renamed) for androidx.collection's ordered set iterator: k is the index of the current element. */
public final class up0 {
    public int k = -1;
}
