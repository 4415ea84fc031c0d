package unnamed;

import okhttp3.Request;

/** Stand-in name (R8-renamed) for okhttp3.Request.Builder, building on the real one. */
public class RequestBuilder {
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request build() {
        return builder.build();
    }
}
