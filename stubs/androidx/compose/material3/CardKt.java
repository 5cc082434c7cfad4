package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Widgets;

/** Stand-in for material3's Card (the form without onClick): a layout node holding its composed content (ColumnScope). */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(Modifier modifier, Object content, Composer composer, int changed) {
        Widgets.open(composer, Widgets.node("layout", modifier));
        Widgets.scoped(composer, content, Widgets.SCOPE);
        Widgets.close(composer);
    }
}
