package P3;

import java.io.InputStream;

import okhttp3.ResponseBody;

/** Stand-in for okhttp3.ResponseBody under its shortened name: e is contentLength, c is byteStream. */
public final class M {
    private final ResponseBody body;

    public M(ResponseBody body) {
        this.body = body;
    }

    public long e() {
        return body.contentLength();
    }

    public InputStream c() {
        return body.byteStream();
    }
}
