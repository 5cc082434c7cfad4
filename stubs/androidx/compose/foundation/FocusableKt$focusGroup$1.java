package androidx.compose.foundation;

/** Stand-in for the focusProperties lambda of Modifier.focusGroup (canFocus = false; ignored). */
public final class FocusableKt$focusGroup$1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final FocusableKt$focusGroup$1 INSTANCE = new FocusableKt$focusGroup$1();

    private FocusableKt$focusGroup$1() {
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
