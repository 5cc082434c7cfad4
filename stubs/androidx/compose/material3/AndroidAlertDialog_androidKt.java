package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import content.Widgets;

/**
 * Stand-in for material3's AlertDialog: while it is composed, a "dialog" node holding its title,
 * text and buttons (composable lambdas taking composer and changed; any may be null).
 */
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Composer composer, int changed) {
        Widgets.open(composer, Widgets.node("dialog", modifier));
        Widgets.slot(composer, title);
        Widgets.slot(composer, text);
        Widgets.slot(composer, dismissButton);
        Widgets.slot(composer, confirmButton);
        Widgets.close(composer);
    }
}
