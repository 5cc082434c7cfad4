package J;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for foundation.text.selection.TextSelectionColorsKt under its shortened name: a is LocalTextSelectionColors. */
public final class Z_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(Y_2::new);

    private Z_2() {
    }
}
