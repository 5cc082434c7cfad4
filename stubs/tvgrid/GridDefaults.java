package tvgrid;

/** Stand-in for the default contentType lambda of LazyGridScope.items: NO_CONTENT_TYPE gives null. */
public final class GridDefaults {
    public static final kotlin.jvm.functions.Function1<Object, Object> NO_CONTENT_TYPE = index -> null;

    private GridDefaults() {
    }
}
