package unnamed;

import okhttp3.Response;

/** CallResponse under its R8-shortened name and members: c is isSuccessful, m is code (also as a field), p is body. */
public final class s82 extends CallResponse {
    public final u82 p;
    public final int m;

    public s82(Response response) {
        super(response);
        this.p = body;
        this.m = response.code();
    }

    public boolean c() {
        return isSuccessful();
    }

    public int m() {
        return response.code();
    }
}
