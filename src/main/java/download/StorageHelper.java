package download;

import android.content.Context;

/** Registered for the downloads' storage; nothing in the app asks for it. */
public final class StorageHelper {
    public StorageHelper(Context context) {
    }
}
