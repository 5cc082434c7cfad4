package z;

/** Stand-in for foundation.layout.Arrangement.Vertical under its shortened name (taken and ignored). */
public interface d_2 {
}
