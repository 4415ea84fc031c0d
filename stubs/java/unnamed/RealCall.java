package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;

/** Stand-in for OkHttp's RealCall: the client's real call for a request; e is execute, d is cancel. */
public final class RealCall {
    public final Call call;

    public RealCall(NetworkClient client, Request request) {
        this.call = client.newCall(request);
    }

    public s82 e() throws IOException {
        return new s82(call.execute());
    }

    public void d() {
        call.cancel();
    }
}
