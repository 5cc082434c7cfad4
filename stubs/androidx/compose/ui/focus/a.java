package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/** Stand-in for ui.focus.FocusRequesterModifierKt and FocusPropertiesKt under their shortened name: b focusRequester, a focusProperties (ignored). */
public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }

    public static Modifier b(Modifier modifier, j0.n_2 focusRequester) {
        return modifier;
    }
}
