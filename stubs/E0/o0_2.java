package E0;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for androidx.compose.ui.platform.UriHandler under its shortened name: a is openUri. */
public interface o0_2 {
    void a(String uri);

    /** The LocalUriHandler of a composition: opens the link with ACTION_VIEW through the activity. */
    final class ActivityUriHandler implements o0_2 {
        private final Activity activity;

        public ActivityUriHandler(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void a(String uri) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        }
    }
}
