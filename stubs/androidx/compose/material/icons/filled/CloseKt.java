package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' Icons.Filled.Close holder: _close caches the icon, built by its callers on first use. */
public final class CloseKt {
    public static ImageVector _close;

    private CloseKt() {
    }
}
