package androidx.compose.ui.focus;

/** Stand-in for ui.focus.FocusRequesterModifierKt and FocusPropertiesKt under their shortened name: b focusRequester, a focusProperties (ignored). */
public final class a {
    private a() {
    }

    public static e0.q_2 a(e0.q_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }

    public static e0.q_2 b(e0.q_2 modifier, j0.n_2 focusRequester) {
        return modifier;
    }
}
