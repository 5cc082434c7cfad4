package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

/** Stand-in for ui.semantics.SemanticsModifierKt: semantics (ignored). */
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /**
     * Drops properties; Compose applies them.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
