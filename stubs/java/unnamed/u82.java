package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** ResponsePayload under its R8-shortened name: e is string. */
public final class u82 extends ResponsePayload {
    public u82(ResponseBody body) {
        super(body);
    }

    public String e() throws IOException {
        return string();
    }
}
