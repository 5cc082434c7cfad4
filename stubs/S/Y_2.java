package S;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.MutableState under its shortened name (made by
 * S.d_2.M, mutableStateOf). A write of a new value makes every live composition recompose.
 */
public class Y_2 implements Q0_2 {
    private volatile Object value;

    Y_2(Object value) {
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
        q_2.invalidate();
    }
}
