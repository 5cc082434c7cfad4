package androidx.compose.runtime;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.MutableState (made by
 * SnapshotStateKt.mutableStateOf). A write of a new value makes every live composition recompose.
 */
public class MutableState implements State {
    private volatile Object value;

    MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            value = newValue;
            return;
        }
        value = newValue;
        Composer.invalidate();
    }
}
