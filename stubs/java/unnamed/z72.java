package unnamed;

import okhttp3.Request;

/** Stand-in name (R8-renamed) for okhttp3.Request: holds the real request. */
public final class z72 {
    public final Request request;

    public z72(Request request) {
        this.request = request;
    }
}
