package unnamed;

import okhttp3.RequestBody;

/** RequestBuilder under its R8-shortened name and members: C is url, u is header, w is method, i is build. */
public class d3 extends RequestBuilder {
    public RequestBuilder C(String url) {
        return url(url);
    }

    public RequestBuilder u(String name, String value) {
        return header(name, value);
    }

    public okhttp3.Request i() {
        return build();
    }

    public RequestBuilder w(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }
}
