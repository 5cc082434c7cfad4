package androidx.compose.material3;

/** Stand-in for material3's CircularProgressIndicator (indeterminate): it shows nothing here. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(e0.q_2 modifier, S.q_2 composer, int changed) {
    }
}
