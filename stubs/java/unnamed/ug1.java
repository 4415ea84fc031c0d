package unnamed;

import android.net.Uri;

/** Stand-in name (R8-renamed) for media3's MediaItem.LocalConfiguration: a is the uri, e imageDurationMs. */
public final class ug1 {
    public final Uri a;
    public final long e;

    public ug1(Uri a, long e) {
        this.a = a;
        this.e = e;
    }
}
