package coil3.compose.internal;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;

/** Stand-in for Coil's AsyncImageState (ignored). */
public final class AsyncImageState {
    /**
     * Keeps none of its arguments, unlike Coil's.
     */
    public AsyncImageState(ImageRequest model, ImageLoader imageLoader, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
    }
}
