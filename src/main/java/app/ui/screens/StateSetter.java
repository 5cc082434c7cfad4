package app.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores what it is given into state: kind 0 gets a layout's coordinates and stores their size
 * (an IntSize); any other kind (2: a search query) stores the value itself.
 */
public final class StateSetter implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(this.kind == 0 ? new IntSize(((androidx.compose.ui.layout.LayoutCoordinates) value).getSize()) : value);
        return Unit.INSTANCE;
    }
}
