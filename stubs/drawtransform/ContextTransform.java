package drawtransform;

/** Stand-in for the DrawTransform that drawscope.asDrawTransform builds: context is its draw context. */
public final class ContextTransform {
    public final Object context;

    public ContextTransform(Object context) {
        this.context = context;
    }
}
