package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for material3.AppBarKt under its shortened name: d is TopAppBar, a layout node holding
 * the composed navigation icon, title and actions.
 */
public final class o_2 {
    private o_2() {
    }

    public static void d(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, u3 colors, Composer composer, int changed, int defaults) {
        content.Widgets.open(composer, content.Widgets.node("layout", modifier));
        content.Widgets.slot(composer, navigationIcon);
        content.Widgets.slot(composer, title);
        content.Widgets.scoped(composer, actions, content.Widgets.SCOPE);
        content.Widgets.close(composer);
    }
}
