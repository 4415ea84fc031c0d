package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Stand-in name (R8-renamed) for okhttp3.ResponseBody: holds the real body. */
public class ResponsePayload {
    public final ResponseBody body;

    public ResponsePayload(ResponseBody body) {
        this.body = body;
    }

    public String string() throws IOException {
        return body.string();
    }
}
