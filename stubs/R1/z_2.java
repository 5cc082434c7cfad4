package R1;

/** Stand-in for foundation.lazy.grid.LazyGridItemScope under its shortened name (a receiver only). */
public interface z_2 {
}
