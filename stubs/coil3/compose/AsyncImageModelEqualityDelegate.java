package coil3.compose;

/** Stand-in for Coil's AsyncImageModelEqualityDelegate (ignored). */
public final class AsyncImageModelEqualityDelegate {
}
