package androidx.compose.ui.node;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

/**
 * Stand-in for ui.node.LayoutNodeDrawScope: canvasDrawScope holds the draw context; drawContent
 * draws nothing (nothing is drawn here).
 */
public final class LayoutNodeDrawScope {
    public final CanvasDrawScope canvasDrawScope = new CanvasDrawScope();

    public void drawContent() {
    }
}
