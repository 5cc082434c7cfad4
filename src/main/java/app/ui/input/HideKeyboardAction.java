package app.ui.input;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field's keyboard action (kind 9): the search runs as the text changes, so it only hides the keyboard. */
public final class HideKeyboardAction implements Function1<Object, Object> {
    public final int kind;
    public final SoftwareKeyboardController keyboard;

    public HideKeyboardAction(int kind, SoftwareKeyboardController keyboard) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        return Unit.INSTANCE;
    }
}
