package E0;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shortened name: p
 * LocalUriHandler (each composition provides one for its activity), n
 * LocalSoftwareKeyboardController (does nothing), m LocalTextInputService (null).
 */
public final class z0_2 {
    public static final ProvidableCompositionLocal p = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(g1_2::new);
    public static final ProvidableCompositionLocal m = new ProvidableCompositionLocal(() -> null);

    private z0_2() {
    }
}
