package app.ui.about;

import app.update.ui.TextComposableRestart;

/** The app's own section title composable. */
public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    /** A section title. */
    public static void SectionTitle(String title, S.q_2 composer, int changed) {
        composer.T(-1580402190);
        O.b3_2.b(title, androidx.compose.foundation.layout.a.h(e0.n_2.a, 16, 8), ((O.Q_2) composer.k(O.T_2.a)).a, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.w3_2) composer.k(O.x3_2.a)).n, composer, 0, 0, 65530);
        S.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextComposableRestart(title, changed, 1);
        }
    }
}
