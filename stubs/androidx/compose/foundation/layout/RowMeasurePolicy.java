package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** Stand-in for foundation.layout.RowMeasurePolicy (ignored). */
public interface RowMeasurePolicy extends MeasurePolicy {
}
