package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

/** Stand-in for the default contentType lambda of LazyGridScope.items: it gives null. */
public final class LazyGridScope$items$1 implements Function1<Object, Object> {
    public static final LazyGridScope$items$1 INSTANCE = new LazyGridScope$items$1();

    private LazyGridScope$items$1() {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
