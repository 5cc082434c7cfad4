package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Widgets;

/** Stand-in for material3's TextButton: a clickable node whose children are its composed content (RowScope). */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void TextButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, Object content, Composer composer, int changed) {
        Widgets.clickable(composer, "button", modifier, onClick, true, content, true);
    }
}
