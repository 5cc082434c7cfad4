package app.ui.source;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import app.update.ui.AppsLambda;

import by.calritra.updater.data.ui.Source;

/** Where an update comes from, as a small label. */
public final class SourceBadgeKt {
    private SourceBadgeKt() {
    }

    public static void SourceBadge(Source source, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1007232281);
        O.Q_2 colors = (O.Q_2) composer.consume(O.T_2.a);
        O.b3_2.b(source.getName(), androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(ClipKt.clip(modifier, E.e_2.a(8)), colors.h, null), 8, 2),
                colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((O.w3_2) composer.consume(O.x3_2.a)).n, composer, 0, 0, 65530);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AppsLambda(changed, 0, source, modifier);
        }
    }
}
