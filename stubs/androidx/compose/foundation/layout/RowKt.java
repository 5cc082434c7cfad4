package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation.layout.RowKt: rowMeasurePolicy (a plain object). */
public final class RowKt {
    private static final RowMeasurePolicy POLICY = new RowMeasurePolicy() {
    };

    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // One empty policy for any arrangement or alignment.
        return POLICY;
    }
}
