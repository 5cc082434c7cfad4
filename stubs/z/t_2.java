package z;

/** Stand-in for foundation.layout.ColumnMeasurePolicy under its shortened name (ignored). */
public interface t_2 extends B0.J_2 {
}
