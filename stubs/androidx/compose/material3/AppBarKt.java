package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.material3.AppBarKt: TopAppBar, a layout node holding the composed
 * navigation icon, title and actions.
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    /**
     * Colours, height and insets are ignored, though material's TopAppBar applies them.
     */
    public static void TopAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        content.Widgets.open(composer, content.Widgets.node("layout", modifier));
        content.Widgets.slot(composer, navigationIcon);
        content.Widgets.slot(composer, title);
        content.Widgets.scoped(composer, actions, content.Widgets.SCOPE);
        content.Widgets.close(composer);
    }
}
