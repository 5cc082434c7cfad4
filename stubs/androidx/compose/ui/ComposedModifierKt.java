package androidx.compose.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier, composed. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * Drops factory; Compose chains an element that runs it.
     */
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier;
    }
}
