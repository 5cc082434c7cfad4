package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Widgets;

/**
 * Stand-in for material3's Card (the forms without onClick): the four-argument form is a layout
 * node holding its composed content (ColumnScope); the full form is a "card" node holding its
 * composed content, which its modifier may make clickable.
 */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Object content, Composer composer, int changed) {
        Widgets.open(composer, Widgets.node("layout", modifier));
        Widgets.scoped(composer, content, Widgets.SCOPE);
        Widgets.close(composer);
    }

    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object body, Composer composer, int changed) {
        content.Widgets.open(composer, content.Widgets.node("card", modifier));
        content.Widgets.scoped(composer, body, content.Widgets.SCOPE);
        content.Widgets.close(composer);
    }
}
