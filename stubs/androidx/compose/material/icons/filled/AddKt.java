package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' Icons.Filled.Add holder: _add caches the icon, built by its callers on first use. */
public final class AddKt {
    public static ImageVector _add;

    private AddKt() {
    }
}
