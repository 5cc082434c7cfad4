package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Widgets;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's DropdownMenu: its content (ColumnScope) is composed only while expanded. */
public final class DropdownMenuKt {
    private DropdownMenuKt() {
    }

    /**
     * onDismissRequest is never called, unlike Compose, which calls it on outside taps.
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object content, Composer composer, int changed) {
        if (expanded) {
            Widgets.open(composer, Widgets.node("menu", modifier));
            Widgets.scoped(composer, content, Widgets.SCOPE);
            Widgets.close(composer);
        }
    }
}
