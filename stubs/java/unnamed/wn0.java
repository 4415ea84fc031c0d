package unnamed;

/** Stand-in name (R8-renamed) for media3's Supplier of a ReleasableExecutor for downloads; none is given, the period loads on its own Loader. */
public interface wn0 {
}
