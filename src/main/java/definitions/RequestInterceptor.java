package definitions;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's own okhttp3.Interceptor (an R8-merged lambda), by kind: 4 sets
 * the User-Agent header of every request to arg (the agent); any other kind sends every request to
 * the server at arg (an HttpUrl) instead, with the original host as the first path segment.
 */
public final class RequestInterceptor implements Interceptor {
    public final int kind;
    public final Object arg;

    public RequestInterceptor(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        if (kind == 4) {
            return chain.proceed(chain.request().newBuilder().header("User-Agent", (String) arg).build());
        }
        HttpUrl url = chain.request().url();
        HttpUrl target = ((HttpUrl) arg).newBuilder().addPathSegment(url.host()).addEncodedPathSegments(url.encodedPath().substring(1)).encodedQuery(url.encodedQuery()).build();
        return chain.proceed(chain.request().newBuilder().url(target).build());
    }
}
