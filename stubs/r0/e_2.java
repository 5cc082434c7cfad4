package r0;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Stand-in for ui.graphics.vector.ImageVector.Builder under its shortened name (its synthetic
 * constructor): a adds a path (ignored), b builds the vector.
 */
public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, java.util.List nodes, SolidColor fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
