package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation.layout.SpacerKt under its shortened name: a is Spacer (shows nothing). */
public final class e_2 {
    private e_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
    }
}
