package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Widgets;

/** Stand-in for material3's ExtendedFloatingActionButton: a clickable node whose children are its composed icon and text. */
public final class FloatingActionButtonKt {
    private FloatingActionButtonKt() {
    }

    public static void ExtendedFloatingActionButton(Object text, Object icon, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier,
            Composer composer, int changed) {
        content.Node node = Widgets.node("button", modifier);
        node.onClick = onClick;
        Widgets.open(composer, node);
        Widgets.slot(composer, icon);
        Widgets.slot(composer, text);
        Widgets.close(composer);
    }
}
