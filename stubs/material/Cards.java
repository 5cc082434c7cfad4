package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for material3.CardKt: card is Card (without onClick), a node holding its composed content; its modifier may make it clickable. */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Object body, Composer composer, int changed) {
        content.Widgets.open(composer, content.Widgets.node("card", modifier));
        content.Widgets.scoped(composer, body, content.Widgets.SCOPE);
        content.Widgets.close(composer);
    }
}
