/*
 * Draws an update's description inside a composition as a Material 3 Text with 8 dp padding on
 * every side. The text style is taken from the typography in effect where the lambda runs.
 */
package app.update.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A text of an update (kind 1: its description, in the card's surface). */
public final class UpdateTextContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final AppUpdate update;

    public UpdateTextContent(int kind, AppUpdate update) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // bodySmall is read from LocalTypography through the composer at call time, so the text
        // follows whichever MaterialTheme encloses the caller.
        TextKt.Text(this.update.getDescription(), PaddingKt.padding(Modifier.Companion, 8), 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
