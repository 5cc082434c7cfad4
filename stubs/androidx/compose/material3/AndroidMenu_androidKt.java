package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.material3.AndroidMenu_androidKt: DropdownMenuItem, a clickable node
 * whose children are its composed text and icons. This form has no $default mask, so its enabled
 * argument is a placeholder and the item is always enabled.
 */
public final class AndroidMenu_androidKt {
    private AndroidMenu_androidKt() {
    }

    public static void DropdownMenuItem(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed) {
        content.Node node = content.Widgets.node("menu item", modifier);
        node.onClick = onClick;
        content.Widgets.open(composer, node);
        content.Widgets.slot(composer, leadingIcon);
        content.Widgets.slot(composer, text);
        content.Widgets.slot(composer, trailingIcon);
        content.Widgets.close(composer);
    }
}
