package app.ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The search field's keyboard action (kind 9): the search runs as the text changes, so it only hides the keyboard. */
public final class HideKeyboardAction implements Function1<Object, Object> {
    public final int kind;
    public final E0.g1_2 keyboard;

    public HideKeyboardAction(int kind, E0.g1_2 keyboard) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.keyboard != null) {
            this.keyboard.a();
        }
        return Unit.INSTANCE;
    }
}
