package unnamed;

import okhttp3.Response;

/** CallResponse under its R8-shortened name and members: c is isSuccessful, m is code, p is body. */
public final class s82 extends CallResponse {
    public final u82 p;

    public s82(Response response) {
        super(response);
        this.p = body;
    }

    public boolean c() {
        return isSuccessful();
    }

    public int m() {
        return response.code();
    }
}
