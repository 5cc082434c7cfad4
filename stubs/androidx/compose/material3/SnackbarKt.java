package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for androidx.compose.material3.SnackbarKt: Snackbar, a layout node holding its composed content and actions. */
public final class SnackbarKt {
    private SnackbarKt() {
    }

    /**
     * Colours, shape and actionOnNewLine are ignored, and content always comes before both
     * actions.
     */
    public static void Snackbar(Modifier modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape,
            long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor,
            Object body, Composer composer, int changed, int defaults) {
        content.Widgets.open(composer, content.Widgets.node("layout", modifier));
        content.Widgets.slot(composer, body);
        content.Widgets.slot(composer, action);
        content.Widgets.slot(composer, dismissAction);
        content.Widgets.close(composer);
    }
}
