package androidx.compose.material.icons.outlined;

/** Stand-in for material-icons' Icons.Outlined.Warning holder: _warning caches the icon, built by its callers on first use. */
public final class WarningKt {
    public static r0.f_2 _warning;

    private WarningKt() {
    }
}
