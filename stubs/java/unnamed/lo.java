package unnamed;

/** Stand-in name (R8-renamed) for media3's ProgressiveMediaExtractor.Factory lambda: k is the ExtractorsFactory it captures. */
public class lo {
    public final int kind;
    public final Object k;

    public lo(int kind, Object k) {
        this.kind = kind;
        this.k = k;
    }
}
