package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.material3.TooltipKt: TooltipBox (its content is composed, its
 * tooltip is not, as no one hovers here), rememberTooltipState.
 */
public final class TooltipKt {
    private TooltipKt() {
    }

    public static void TooltipBox(Object positionProvider, Object tooltip, Object state, Modifier modifier, boolean focusable,
            boolean enableUserInput, Object body, Composer composer, int changed) {
        content.Widgets.open(composer, content.Widgets.node("layout", modifier));
        content.Widgets.slot(composer, body);
        content.Widgets.close(composer);
    }

    public static Object rememberTooltipState(Composer composer) {
        return new Object();
    }
}
