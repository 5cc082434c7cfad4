package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's CircularProgressIndicator (indeterminate): it shows nothing here. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(e0.q_2 modifier, Composer composer, int changed) {
    }
}
