package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3.AndroidMenu_androidKt under its shortened name: b is DropdownMenuItem, a
 * clickable node whose children are its composed text and icons. This form has no $default mask,
 * so its enabled argument is a placeholder and the item is always enabled.
 */
public final class e_2 {
    private e_2() {
    }

    public static void b(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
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
