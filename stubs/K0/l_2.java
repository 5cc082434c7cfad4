package K0;

/** Stand-in for ui.semantics.SemanticsModifierKt under its shortened name: a is semantics (ignored). */
public final class l_2 {
    private l_2() {
    }

    public static e0.q_2 a(e0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
