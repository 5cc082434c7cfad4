package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3.ContentColorKt under its shortened name: a is LocalContentColor (default Black). */
public final class a0_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(() -> new l0.u_2(l0.u_2.b));

    private a0_2() {
    }
}
