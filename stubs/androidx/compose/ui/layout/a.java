package androidx.compose.ui.layout;

/** Stand-in for ui.layout.OnGloballyPositionedModifierKt under its shortened name: d is onGloballyPositioned (never called back here). */
public final class a {
    private a() {
    }

    public static e0.q_2 d(e0.q_2 modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return modifier;
    }
}
