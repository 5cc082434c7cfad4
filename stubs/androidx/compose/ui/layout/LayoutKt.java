package androidx.compose.ui.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class of outlined helpers, kept under the name of ui.layout.LayoutKt,
 * whose Layout they mostly come from: L sets a layout node's composite key hash (nothing to do
 * here), I remembers a new MutableInteractionSource, a is ViewModelProvider.Factory's default
 * create(KClass, extras).
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static void L(int hash, Composer composer, int hash2, Function2 setter) {
    }

    /** Stores a new interaction source in the slot the caller has just read. */
    public static MutableInteractionSource I(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Only the unused ScopedViewModelFactory calls it. */
    public static <T> T a(Object factory, Object modelClass, Object extras) {
        throw new UnsupportedOperationException("create(KClass, CreationExtras) is not supported");
    }
}
