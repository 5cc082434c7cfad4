package D3;

/** Stand-in for Coil's AsyncImagePainter state transform (a Function1 type) under its shortened name. */
public interface n_2 {
}
