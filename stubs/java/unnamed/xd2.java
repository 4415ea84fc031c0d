package unnamed;

import androidx.media3.extractor.SeekMap;

/** Stand-in name (R8-renamed) for media3's SeekMap: h is isSeekable. */
public interface xd2 extends SeekMap {
    default boolean h() {
        return isSeekable();
    }
}
