package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

/**
 * Stand-in for ui.graphics.drawscope.DrawContext: its size, canvas and transform (nothing is drawn
 * here; the canvas records nothing).
 */
public final class DrawContext {
    public final Object transform = new DrawTransform(this);
    private final Canvas canvas = new Canvas();
    private long size;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
