/*
 * Checks the all-files access request made by MainActivity at start: once granted, a later start
 * asks nothing, and a refusal clears the download cache without asking again; both lead to content
 * showing Settings.
 */
package by.calritra.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import by.calritra.updater.ui.activity.MainActivity;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppHarness {
    @Test
    public void theFirstStartAsksForStorageAccessAndOnceGrantedTheNextGoesStraightToTheContent() {
        grantStorageAccess(false);
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Refused access makes the first start open the system's all-files access screen for a
        // result.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(first).getNextStartedActivityForResult().intent.getAction());
        grantStorageAccess(true);

        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Access already granted, so no request is made.
        assertNull(shadowOf(second).getNextStartedActivityForResult());
        assertTrue(screen(second).contains("Settings"));
    }

    @Test
    public void aRefusalGoesOnToTheContentWithTheCacheClearedAndIsNotAskedAgain() throws IOException {
        grantStorageAccess(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The file is made after setup but before the answer, so its removal comes from the
        // refusal path.
        File download = new File(controller.get().getCacheDir(), "downloads/old.apk");
        download.getParentFile().mkdirs();
        assertTrue(download.createNewFile());
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();

        // Cancelling is how the user's refusal comes back.
        shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        idle();

        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
        // No second request, and the cache emptied.
        assertFalse(download.exists());
        assertTrue(screen(controller.get()).contains("Settings"));
    }
}
