package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation.layout.RowKt under its shortened name: a is rowMeasurePolicy (a plain object). */
public final class S_2 {
    private static final T_2 POLICY = new T_2() {
    };

    private S_2() {
    }

    public static T_2 a(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}
