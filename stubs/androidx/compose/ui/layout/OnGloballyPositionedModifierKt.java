package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for ui.layout.OnGloballyPositionedModifierKt: onGloballyPositioned (never called back here). */
public final class OnGloballyPositionedModifierKt {
    private OnGloballyPositionedModifierKt() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
