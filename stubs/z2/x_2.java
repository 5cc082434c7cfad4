package z2;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Coil's LocalAsyncImageModelEqualityDelegate holder under its shortened name: a is the local. */
public final class x_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(y2.k_2::new);

    private x_2() {
    }
}
