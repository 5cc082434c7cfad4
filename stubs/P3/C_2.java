package P3;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient.Builder under its shortened name: d is the builder's own interceptors list. */
public final class C_2 {
    public final List<Interceptor> d;

    public C_2(OkHttpClient.Builder builder) {
        this.d = builder.interceptors();
    }
}
