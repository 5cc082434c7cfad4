package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

/**
 * The app's own text lines (one R8-merged class): the About page's title and version lines, and a
 * hint line.
 */
public final class TextLinesKt {
    private TextLinesKt() {
    }

    /** The app's own: the About page's title line. */
    public static void AboutTitle(int changed, int defaults, Composer composer, Modifier modifier, String title) {
        O.b3_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** The app's own: the About page's version line. */
    public static void AboutVersion(String version, Modifier modifier, int changed, Composer composer, int changed1, int defaults) {
        O.b3_2.b(version, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((O.w3_2) composer.consume(O.x3_2.a)).l, composer, 0, 0, 65532);
    }

    /** A hint line under a setting or a section. */
    public static void HintLine(String hint, Composer composer, int changed) {
        composer.startRestartGroup(-1235128350);
        O.b3_2.b(hint, androidx.compose.foundation.layout.a.h(Modifier.Companion, 16, 4), ((O.Q_2) composer.consume(O.T_2.a)).s, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.w3_2) composer.consume(O.x3_2.a)).l, composer, 0, 0, 65530);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.update.ui.StringLambda(hint, changed, 2);
        }
    }
}
