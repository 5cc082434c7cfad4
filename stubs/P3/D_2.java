package P3;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.OkHttpClient;

/** Stand-in for okhttp3.OkHttpClient under its shortened name: b is newCall, n is cache(). */
public final class D_2 extends OkHttpClient {
    public final f_2 n;

    public D_2(OkHttpClient.Builder builder) {
        super(builder);
        Cache cache = cache();
        this.n = cache != null ? new f_2(cache) : null;
    }

    public Call b(F_2 request) {
        return newCall(request.request);
    }
}
