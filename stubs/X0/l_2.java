package X0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for an R8-merged class of outlined Compose helpers under its shortened name: L sets a
 * layout node's composite key hash (nothing to do here), I remembers a new
 * MutableInteractionSource, a is ViewModelProvider.Factory's default create(KClass, extras).
 */
public final class l_2 {
    private l_2() {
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
