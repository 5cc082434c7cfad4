package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for foundation.text.selection.TextSelectionColorsKt: LocalTextSelectionColors. */
public final class TextSelectionColorsKt {
    /**
     * The default holds no colours, unlike Compose's default selection colours.
     */
    public static final ProvidableCompositionLocal LocalTextSelectionColors = new ProvidableCompositionLocal(TextSelectionColors::new);

    private TextSelectionColorsKt() {
    }
}
