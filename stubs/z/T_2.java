package z;

/** Stand-in for foundation.layout.RowMeasurePolicy under its shortened name (ignored). */
public interface T_2 extends B0.J_2 {
}
