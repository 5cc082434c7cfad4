package coil3;

/** Stand-in for Coil's ImageLoader (nothing is loaded here). */
public final class ImageLoader {
    public ImageLoader() {
    }
}
