package z2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in for an R8-merged Coil class under its shortened name: a is AsyncImage, a node whose
 * text is the content description; b the image loader; c reads the model-equality local.
 */
public final class p_2 {
    public static final w_2 b = new w_2();

    private p_2() {
    }

    public static y2.k_2 c(ProvidableCompositionLocal local, Composer composer) {
        return (y2.k_2) composer.consume(local);
    }

    public static void a(q_2 state, String contentDescription, Modifier modifier, D3.n_2 transform, Object onState,
            Alignment alignment, ContentScale contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Composer composer, int changed, int changed1) {
        content.Widgets.leaf(composer, "image", modifier, contentDescription);
    }
}
