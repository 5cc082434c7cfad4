package d4;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in for okhttp3.logging.HttpLoggingInterceptor under its shortened name: b is the level,
 * stored by R8 as the enum ordinal plus one (1 NONE, 2 BASIC, 3 HEADERS, 4 BODY).
 */
public final class b_2 implements Interceptor {
    public int b = 1;
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[b - 1]);
        return interceptor.intercept(chain);
    }
}
