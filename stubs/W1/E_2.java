package W1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for an R8-merged class under its shortened name: X is stringResource (read from the
 * activity, LocalContext), G the cached Icons.Outlined.CheckCircle.
 */
public final class E_2 {
    private static ImageVector checkCircle;

    private E_2() {
    }

    public static String X(int id, Composer composer) {
        return ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static ImageVector G() {
        if (checkCircle == null) {
            checkCircle = new ImageVector.Builder("Outlined.CheckCircle", 24, 24, 24, 24, 0L, 0, false, 96).build();
        }
        return checkCircle;
    }
}
