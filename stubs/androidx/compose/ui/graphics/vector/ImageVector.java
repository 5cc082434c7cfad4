package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for ui.graphics.vector.ImageVector: name is its name. */
public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }

    /**
     * Stand-in for ImageVector.Builder (its synthetic constructor): addPath adds a path (ignored),
     * build builds the vector.
     */
    public static final class Builder {
        private final String name;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            this.name = name;
        }

        public static void addPath(Builder builder, java.util.List nodes, SolidColor fill) {
        }

        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}
