package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for ui.focus.FocusRequesterModifierKt, merged with FocusPropertiesKt: focusRequester and
 * focusProperties (ignored).
 */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusProperties(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }

    /**
     * Drops the requester, which Compose would attach here.
     */
    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return modifier;
    }
}
