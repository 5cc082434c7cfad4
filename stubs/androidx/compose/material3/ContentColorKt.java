package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (default Black). */
public final class ContentColorKt {
    public static final ProvidableCompositionLocal LocalContentColor = new ProvidableCompositionLocal(() -> new Color(Color.Companion.Black));

    private ContentColorKt() {
    }
}
