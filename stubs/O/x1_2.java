package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged material3 class under its shortened name: e HorizontalDivider (shows
 * nothing), f IconButton, h PlainTooltip (its content), j Button. A button is a node with its
 * onClick (none when disabled) whose children are the composed content.
 */
public final class x1_2 {
    private x1_2() {
    }

    public static void e(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }

    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, H0_2 colors,
            y.k_2 interactionSource, Object body, Composer composer, int changed, int defaults) {
        boolean on = content.Widgets.isDefault(defaults, 2) || enabled;
        content.Widgets.clickable(composer, "button", modifier, onClick, on, body, false);
    }

    public static void h(m3_2 scope, Modifier modifier, long caretSize, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Object body, Composer composer,
            int changed) {
        content.Widgets.slot(composer, body);
    }

    public static void j(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, t_2 colors,
            Object elevation, Object border, Object contentPadding, y.k_2 interactionSource, Object body,
            Composer composer, int changed, int defaults) {
        boolean on = content.Widgets.isDefault(defaults, 2) || enabled;
        content.Widgets.clickable(composer, "button", modifier, onClick, on, body, true);
    }
}
