package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in name (R8-renamed) for okhttp3.Response: holds the real response and its body. */
public class CallResponse implements Closeable {
    public final Response response;
    public final u82 body;

    public CallResponse(Response response) {
        this.response = response;
        ResponseBody responseBody = response.body();
        this.body = responseBody == null ? null : new u82(responseBody);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
