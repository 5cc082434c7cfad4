package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

/** The app's own error view of its lists. */
public final class LoadErrorKt {
    private LoadErrorKt() {
    }

    /** The error view of a list that could not be loaded. */
    public static void LoadError(int changed, Composer composer) {
        composer.startRestartGroup(-1795013475);
        composer.startReusableNode();
        composer.createNode(D0.j.b);
        SnapshotStateKt.set(composer, ComposedModifierKt.materializeModifier(composer, androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.b, 32)), D0.j.d);
        O.b3_2.b(W1.E_2.X(by.calritra.updater.R.string.load_error, composer), null, ((O.Q_2) composer.consume(O.T_2.a)).z, 0L, null,
                null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0, null, ((O.w3_2) composer.consume(O.x3_2.a)).k, composer, 0, 0,
                65018);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.update.ui.ComposeDelegate(changed, 2);
        }
    }
}
