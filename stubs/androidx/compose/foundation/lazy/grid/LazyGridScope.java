package androidx.compose.foundation.lazy.grid;

/** Stand-in for foundation.lazy.grid.LazyGridScope: items(count, key, span, contentType, itemContent) adds count items. */
public interface LazyGridScope {
    void items(int count, Object key, Object span, Object contentType, Object itemContent);
}
