package O;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** Stand-in for material3.ContentColorKt under its shortened name: a is LocalContentColor (default Black). */
public final class a0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> new Color(Color.Companion.Black));

    private a0_2() {
    }
}
