package e0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its shortened name: d materializeModifier, b composed. */
public final class a {
    private a() {
    }

    public static q_2 d(Composer composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 b(q_2 modifier, Function3 factory) {
        return modifier;
    }
}
