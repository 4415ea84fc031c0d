package androidx.media3.common;

import android.net.Uri;

import java.util.Objects;

import unnamed.LiveConfiguration;
import unnamed.LocalConfiguration;

/**
 * Stand-in for media3's MediaItem (not served): an item to play, by URI. It extends its R8 and
 * renamed spellings (unnamed.MediaItem, yg1), which hold its localConfiguration (b) and
 * liveConfiguration (c), so every item is of all three types.
 */
public final class MediaItem extends unnamed.MediaItem {
    private MediaItem(Uri uri) {
        super(new LocalConfiguration(uri, C.TIME_UNSET), new LiveConfiguration());
    }

    public static MediaItem fromUri(String uri) {
        return fromUri(Uri.parse(uri));
    }

    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaItem && Objects.equals(b.a, ((MediaItem) other).b.a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b.a);
    }

    @Override
    public String toString() {
        return "MediaItem(" + b.a + ")";
    }
}
