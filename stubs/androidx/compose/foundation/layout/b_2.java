package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation.layout.BoxScopeInstance under its shortened name: a(alignment) is Modifier.align (ignored). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Modifier a(Alignment alignment) {
        return Modifier.Companion;
    }
}
