package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for foundation.layout.ColumnKt under its shortened name: a is columnMeasurePolicy (a plain object). */
public final class s_2 {
    private static final t_2 POLICY = new t_2() {
    };

    private s_2() {
    }

    public static t_2 a(Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}
