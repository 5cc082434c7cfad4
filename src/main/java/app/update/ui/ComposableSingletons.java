package app.update.ui;

public abstract class ComposableSingletons {
    /**
     * A single shared wrapper around ShimmerPlaceholderItem.INSTANCE, reused by every caller.
     */
    public static final a0.a placeholderItem = new a0.a(-595919357, ShimmerPlaceholderItem.INSTANCE, false);
}
