package unnamed;

import androidx.media3.common.util.Consumer;

/** Stand-in name (R8-renamed) for media3's Consumer. */
public interface cx extends Consumer {
}
