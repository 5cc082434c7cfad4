package androidx.compose.ui.graphics.drawscope;

/** Stand-in for the DrawTransform that drawscope's asDrawTransform builds: context is its draw context. */
public final class DrawTransform {
    public final Object context;

    public DrawTransform(Object context) {
        this.context = context;
    }
}
