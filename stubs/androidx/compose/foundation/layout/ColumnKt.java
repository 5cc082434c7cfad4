package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation.layout.ColumnKt: columnMeasurePolicy (a plain object). */
public final class ColumnKt {
    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy() {
    };

    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Alignment.Horizontal horizontalAlignment, Composer composer,
            int changed) {
        // Always one empty policy, whatever the alignment.
        return POLICY;
    }
}
