package H4;

import okhttp3.Request;

/** Stand-in for okhttp3.Request.Builder under its shortened name: w is url, o is header, g is build. */
public final class V_2 extends Request.Builder {
    public V_2 w(String url) {
        url(url);
        return this;
    }

    public V_2 o(String name, String value) {
        header(name, value);
        return this;
    }

    public P3.F_2 g() {
        return new P3.F_2(build());
    }
}
