package K0;

import androidx.compose.ui.Modifier;

/** Stand-in for ui.semantics.SemanticsModifierKt under its shortened name: a is semantics (ignored). */
public final class l_2 {
    private l_2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
