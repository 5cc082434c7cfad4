package z;

/** Stand-in for foundation.layout.ColumnScope under its shortened name (a receiver only). */
public interface u_2 {
}
