package download;

import android.content.Context;

import java.io.File;

/** Prepares the device side before the preferences are first read. */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Makes the downloads cache folder that downloads go to and the cache-size chip measures. */
    public static void probe(Context context) {
        new File(context.getCacheDir(), "downloads").mkdirs();
    }
}
