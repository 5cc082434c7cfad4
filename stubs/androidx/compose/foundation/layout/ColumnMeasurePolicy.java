package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for foundation.layout.ColumnMeasurePolicy (ignored). */
public interface ColumnMeasurePolicy extends MeasurePolicy {
}
