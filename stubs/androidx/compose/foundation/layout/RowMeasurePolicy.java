package androidx.compose.foundation.layout;

/** Stand-in for foundation.layout.RowMeasurePolicy (ignored). */
public interface RowMeasurePolicy extends B0.J_2 {
}
