package androidx.compose.material.icons.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material-icons' Icons.Outlined.Warning holder: _warning caches the icon, built by its callers on first use. */
public final class WarningKt {
    public static ImageVector _warning;

    private WarningKt() {
    }
}
