package P3;

import java.io.File;
import java.io.IOException;

import okhttp3.Cache;

/**
 * Stand-in for okhttp3.Cache under its shortened name: c is evictAll. R8 dropped the constant size
 * argument of Cache(directory, maxSize); its value is not known, so 10 MiB is used.
 */
public final class f_2 {
    public final Cache cache;

    public f_2(File directory) {
        this(new Cache(directory, 10L * 1024 * 1024));
    }

    f_2(Cache cache) {
        this.cache = cache;
    }

    public void c() throws IOException {
        cache.evictAll();
    }
}
