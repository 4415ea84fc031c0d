package unnamed;

import okhttp3.RequestBody;

/** Stand-in name (R8-renamed) for okhttp3.RequestBody's companion: f is create(text, mediaType). */
public final class c82 {
    public static b82 f(String text, di1 mediaType) {
        return new b82(RequestBody.create(text, mediaType.type));
    }

    private c82() {}
}
