package graphics;

/**
 * Stand-in for ui.graphics.drawscope.DrawContext: its size, canvas and transform (nothing is drawn
 * here; the canvas records nothing).
 */
public final class TimerHandler {
    public final Object transform = new drawtransform.ContextTransform(this);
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

    /** Stand-in for ui.graphics.Canvas: save, restore and clipRect do nothing. */
    public static final class Canvas {
        public void save() {
        }

        public void restore() {
        }

        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
