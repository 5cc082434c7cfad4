package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalUriHandler (each composition
 * provides one for its activity), LocalSoftwareKeyboardController (does nothing),
 * LocalTextInputService (null).
 */
public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalUriHandler = new ProvidableCompositionLocal(null);
    public static final ProvidableCompositionLocal LocalSoftwareKeyboardController = new ProvidableCompositionLocal(SoftwareKeyboardController::new);
    public static final ProvidableCompositionLocal LocalTextInputService = new ProvidableCompositionLocal(() -> null);

    private CompositionLocalsKt() {
    }
}
