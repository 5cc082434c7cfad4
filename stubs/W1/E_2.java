package W1;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged class under its shortened name: X is stringResource (read from the
 * activity, LocalContext), G the cached Icons.Outlined.CheckCircle.
 */
public final class E_2 {
    private static r0.f_2 checkCircle;

    private E_2() {
    }

    public static String X(int id, Composer composer) {
        return ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static r0.f_2 G() {
        if (checkCircle == null) {
            checkCircle = new r0.e_2("Outlined.CheckCircle", 24, 24, 24, 24, 0L, 0, false, 96).b();
        }
        return checkCircle;
    }
}
