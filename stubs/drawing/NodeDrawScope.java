package drawing;

/**
 * Stand-in for ui.node.LayoutNodeDrawScope: canvasScope holds the draw context; drawContent draws
 * nothing (nothing is drawn here).
 */
public final class NodeDrawScope {
    public final CanvasScope canvasScope = new CanvasScope();

    public void drawContent() {
    }

    /** Stand-in for ui.graphics.drawscope.CanvasDrawScope: drawContext. */
    public static final class CanvasScope {
        public final graphics.TimerHandler drawContext = new graphics.TimerHandler();
    }
}
