package y2;

/** Stand-in for Coil's AsyncImageModelEqualityDelegate under its shortened name (ignored). */
public final class k_2 {
}
