/*
 * Supplies small composable slot contents that each carry one captured argument: either an arrow
 * icon that flips with a menu's expanded flag, or an installed app's name as text. It performs no
 * skip check, so it draws again each time it is invoked.
 */
package app.update.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import by.calritra.updater.data.ui.AppInstalled;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small slots by kind: 0 a dropdown's trailing arrow (arg: its expanded state), 5 an installed app's name (arg: the app). */
public final class DropdownSlotContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object arg;

    public DropdownSlotContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Every kind other than 0 takes the text branch, so arg must then be an AppInstalled or
        // the cast fails.
        if (this.kind == 0) {
            boolean expanded = (Boolean) ((MutableState) this.arg).getValue();
            IconKt.Icon(new ImageVector.Builder(expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build(),
                    null, null, 0L, composer, 0, 12);
        } else {
            TextKt.Text(((AppInstalled) this.arg).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
