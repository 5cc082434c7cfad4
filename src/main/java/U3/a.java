package U3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's own okhttp3.Interceptor under its shortened name (an R8-merged lambda; kind 4, the only
 * one built, sets the User-Agent header of every request to the given agent).
 */
public final class a implements Interceptor {
    public final int kind;
    public final String agent;

    public a(int kind, String agent) {
        this.kind = kind;
        this.agent = agent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", agent).build());
    }
}
