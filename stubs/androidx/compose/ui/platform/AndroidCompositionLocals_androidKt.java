package androidx.compose.ui.platform;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: b is LocalContext (each composition provides its activity). */
public final class AndroidCompositionLocals_androidKt {
    public static final S.R0_2 b = new S.R0_2(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
