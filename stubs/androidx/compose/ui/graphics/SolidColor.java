package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (ignored). */
public final class SolidColor {
    public SolidColor(long color) {
    }
}
