package androidx.compose.ui.graphics.drawscope;

/**
 * Stand-in for ui.graphics.drawscope.DrawScopeKt: restoreDrawContext is the end of the inlined
 * withTransform (canvas restore, size put back).
 */
public final class DrawScopeKt {
    private DrawScopeKt() {
    }

    public static void restoreDrawContext(DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.setSize(previousSize);
    }
}
