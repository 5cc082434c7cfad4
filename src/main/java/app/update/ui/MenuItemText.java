/*
 * Holds one fixed string as a two-argument composable that renders that string with Material3 Text
 * when invoked with a Composer.
 */
package app.update.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text slot (kind 1: a menu item's label). */
public final class MenuItemText implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public MenuItemText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask 131070 sets bits 1 to 16, so every Text parameter after the string takes its
        // default.
        TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
