package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for androidx.compose.ui.platform.UriHandler: openUri. */
public interface UriHandler {
    void openUri(String uri);

    /** The LocalUriHandler of a composition: opens the link with ACTION_VIEW through the activity. */
    final class ActivityUriHandler implements UriHandler {
        private final Activity activity;

        public ActivityUriHandler(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void openUri(String uri) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
    }
}
