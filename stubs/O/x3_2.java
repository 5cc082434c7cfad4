package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3.TypographyKt under its shortened name: a is LocalTypography (default: a Typography). */
public final class x3_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(w3_2::new);

    private x3_2() {
    }
}
