package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged material3 class, kept under the name of IconButtonKt: HorizontalDivider
 * (DividerKt; shows nothing), IconButton, PlainTooltip (TooltipKt; its content), Button (ButtonKt). A
 * button is a node with its onClick (none when disabled) whose children are the composed content.
 */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }

    public static void IconButton(Function0<?> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Object body, Composer composer, int changed, int defaults) {
        boolean on = content.Widgets.isDefault(defaults, 2) || enabled;
        content.Widgets.clickable(composer, "button", modifier, onClick, on, body, false);
    }

    public static void PlainTooltip(TooltipScope scope, Modifier modifier, long caretSize, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, Object body, Composer composer,
            int changed) {
        content.Widgets.slot(composer, body);
    }

    public static void Button(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object elevation, Object border, Object contentPadding, MutableInteractionSource interactionSource, Object body,
            Composer composer, int changed, int defaults) {
        boolean on = content.Widgets.isDefault(defaults, 2) || enabled;
        content.Widgets.clickable(composer, "button", modifier, onClick, on, body, true);
    }
}
