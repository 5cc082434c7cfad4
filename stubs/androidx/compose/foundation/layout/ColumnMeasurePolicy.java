package androidx.compose.foundation.layout;

/** Stand-in for foundation.layout.ColumnMeasurePolicy (ignored). */
public interface ColumnMeasurePolicy extends B0.J_2 {
}
