package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

/** The app's own section title composable. */
public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    /** A section title. */
    public static void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1580402190);
        O.b3_2.b(title, androidx.compose.foundation.layout.a.h(Modifier.Companion, 16, 8), ((O.Q_2) composer.consume(O.T_2.a)).a, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.w3_2) composer.consume(O.x3_2.a)).n, composer, 0, 0, 65530);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.update.ui.StringLambda(title, changed, 1);
        }
    }
}
