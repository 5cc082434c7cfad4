package app.ui.about;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import by.calritra.updater.data.snack.SnackType;
import by.calritra.updater.data.snack.TextSnack;

import content.ContentSetter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessageViewTest {
    @Test
    public void snackRowShowsTheMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextSnack snack = new TextSnack("Config exported", null, null, false, SnackType.SUCCESS, 14, null);

        ContentSetter.set(activity, new ErrorMessageView(null, 0L, new O.w2_2(snack)));

        assertEquals("Config exported\n", ContentSetter.screen(activity));
    }
}
