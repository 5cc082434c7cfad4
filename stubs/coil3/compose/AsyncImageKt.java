package coil3.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil3.ImageLoader;
import coil3.compose.internal.AsyncImageState;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8-merged Coil class, kept under the name of AsyncImageKt: AsyncImage, a node
 * whose text is the content description; b the image loader; c reads the model-equality local.
 */
public final class AsyncImageKt {
    public static final ImageLoader b = new ImageLoader();

    private AsyncImageKt() {
    }

    public static AsyncImageModelEqualityDelegate c(ProvidableCompositionLocal local, Composer composer) {
        return (AsyncImageModelEqualityDelegate) composer.consume(local);
    }

    public static void AsyncImage(AsyncImageState state, String contentDescription, Modifier modifier, Function1 transform,
            Object onState, Alignment alignment, ContentScale contentScale, float alpha, Object colorFilter,
            int filterQuality, boolean clipToBounds, Composer composer, int changed, int changed1) {
        content.Widgets.leaf(composer, "image", modifier, contentDescription);
    }
}
