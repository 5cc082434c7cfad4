package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for ui.res.StringResources_androidKt, merged with material-icons' CheckCircleKt:
 * stringResource (read from the activity, LocalContext), getCheckCircle the cached
 * Icons.Outlined.CheckCircle.
 */
public final class StringResources_androidKt {
    private static ImageVector checkCircle;

    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    public static ImageVector getCheckCircle() {
        if (checkCircle == null) {
            // No paths are added, so this icon has no shape, unlike material-icons' CheckCircle.
            checkCircle = new ImageVector.Builder("Outlined.CheckCircle", 24, 24, 24, 24, 0L, 0, false, 96).build();
        }
        return checkCircle;
    }
}
