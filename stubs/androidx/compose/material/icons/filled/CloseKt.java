package androidx.compose.material.icons.filled;

/** Stand-in for material-icons' Icons.Filled.Close holder: _close caches the icon, built by its callers on first use. */
public final class CloseKt {
    public static r0.f_2 _close;

    private CloseKt() {
    }
}
