package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Widgets;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's NavigationBar and NavigationBarItem: the bar is a layout node holding
 * its items; an item is a clickable node showing its icon, label and badge.
 */
public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** content takes (RowScope, composer, changed). */
    public static void NavigationBar(Modifier modifier, Object content, Composer composer, int changed) {
        Widgets.open(composer, Widgets.node("layout", modifier));
        Widgets.scoped(composer, content, Widgets.SCOPE);
        Widgets.close(composer);
    }

    /** icon, label and badge are composable lambdas taking (composer, changed); badge may be null. */
    public static void NavigationBarItem(RowScope rowScope, boolean selected, Function0 onClick, Object icon, Object label,
            Object badge, Composer composer, int changed) {
        content.Node node = Widgets.node("navigation item", null);
        node.onClick = onClick;
        Widgets.open(composer, node);
        Widgets.slot(composer, icon);
        Widgets.slot(composer, label);
        Widgets.slot(composer, badge);
        Widgets.close(composer);
    }
}
