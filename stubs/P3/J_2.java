package P3;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** Stand-in for okhttp3.Response under its shortened name: e is isSuccessful, j is body(), g is code(). */
public final class J_2 implements Closeable {
    public final M j;
    public final int g;
    private final Response response;

    public J_2(Response response) {
        this.response = response;
        ResponseBody body = response.body();
        this.j = body != null ? new M(body) : null;
        this.g = response.code();
    }

    public boolean e() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
