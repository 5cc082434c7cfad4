package androidx.compose.ui.graphics.drawscope;

/** Stand-in for ui.graphics.drawscope.CanvasDrawScope: drawContext. */
public final class CanvasDrawScope {
    public final DrawContext drawContext = new DrawContext();
}
