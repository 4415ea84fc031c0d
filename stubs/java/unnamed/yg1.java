package unnamed;

/**
 * Stand-in name (R8-renamed) for media3's MediaItem: b is its localConfiguration, c its
 * liveConfiguration, a fromUri. Items are made as androidx.media3.common.MediaItem, which extends it.
 */
public abstract class yg1 {
    public final LocalConfiguration b;
    public final LiveConfiguration c;

    protected yg1(LocalConfiguration b, LiveConfiguration c) {
        this.b = b;
        this.c = c;
    }

    public static yg1 a(String uri) {
        return androidx.media3.common.MediaItem.fromUri(uri);
    }
}
