package A;

/** Stand-in for foundation.lazy.LazyItemScope under its shortened name (a receiver only). */
public interface c_2 {
}
