package unnamed;

import okhttp3.RequestBody;

/** Stand-in name (R8-renamed) for okhttp3.RequestBody: holds the real one. */
public final class b82 {
    public final RequestBody body;

    public b82(RequestBody body) {
        this.body = body;
    }
}
