package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for ui.layout.OnGloballyPositionedModifierKt under its shortened name: d is onGloballyPositioned (never called back here). */
public final class a {
    private a() {
    }

    public static Modifier d(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
