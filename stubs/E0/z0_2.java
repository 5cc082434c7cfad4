package E0;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shortened name: p
 * LocalUriHandler (each composition provides one for its activity), n
 * LocalSoftwareKeyboardController (does nothing), m LocalTextInputService (null).
 */
public final class z0_2 {
    public static final S.R0_2 p = new S.R0_2(null);
    public static final S.R0_2 n = new S.R0_2(g1_2::new);
    public static final S.R0_2 m = new S.R0_2(() -> null);

    private z0_2() {
    }
}
