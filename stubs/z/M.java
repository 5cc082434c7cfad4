package z;

/** Stand-in for foundation.layout.PaddingValues under its shortened name (taken and ignored). */
public interface M {
}
