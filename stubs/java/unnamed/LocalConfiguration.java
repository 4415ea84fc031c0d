package unnamed;

import android.net.Uri;

/** Stand-in for media3's MediaItem.LocalConfiguration: a is the uri, e imageDurationMs. */
public final class LocalConfiguration {
    public final Uri a;
    public final long e;

    public LocalConfiguration(Uri a, long e) {
        this.a = a;
        this.e = e;
    }
}
