package androidx.compose.material.icons.filled;

/** Stand-in for material-icons' Icons.Filled.Add holder: _add caches the icon, built by its callers on first use. */
public final class AddKt {
    public static r0.f_2 _add;

    private AddKt() {
    }
}
