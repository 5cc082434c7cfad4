package coil3.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Coil's LocalAsyncImageModelEqualityDelegateKt: LocalAsyncImageModelEqualityDelegate. */
public final class LocalAsyncImageModelEqualityDelegateKt {
    /**
     * Defaults to an empty delegate, unlike Coil's AsyncImageModelEqualityDelegate.Default.
     */
    public static final ProvidableCompositionLocal LocalAsyncImageModelEqualityDelegate =
            new ProvidableCompositionLocal(AsyncImageModelEqualityDelegate::new);

    private LocalAsyncImageModelEqualityDelegateKt() {
    }
}
