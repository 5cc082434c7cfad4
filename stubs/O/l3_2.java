package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for material3.TooltipKt under its shortened name: a is TooltipBox (its content is
 * composed, its tooltip is not, as no one hovers here), b rememberTooltipState.
 */
public final class l3_2 {
    private l3_2() {
    }

    public static void a(Object positionProvider, Object tooltip, Object state, Modifier modifier, boolean focusable,
            boolean enableUserInput, Object body, Composer composer, int changed) {
        content.Widgets.open(composer, content.Widgets.node("layout", modifier));
        content.Widgets.slot(composer, body);
        content.Widgets.close(composer);
    }

    public static Object b(Composer composer) {
        return new Object();
    }
}
