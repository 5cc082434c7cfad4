package androidx.compose.ui.graphics;

/** Stand-in for ui.graphics.Canvas: save, restore and clipRect do nothing. */
public final class Canvas {
    public void save() {
    }

    public void restore() {
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
