package unnamed;

import okhttp3.MediaType;

/** Stand-in name (R8-renamed) for okhttp3.MediaType: holds the real one parsed from its text. */
public final class di1 {
    public final MediaType type;

    public di1(String text) {
        this.type = MediaType.get(text);
    }
}
