package app.update.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens (mode 1) or closes (mode 0) a menu: sets its expanded state. */
public final class ExpandedAction implements Function0<Object> {
    public final MutableState expanded;
    public final int mode;

    public ExpandedAction(MutableState expanded, int mode) {
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(this.mode == 1);
        return Unit.INSTANCE;
    }
}
