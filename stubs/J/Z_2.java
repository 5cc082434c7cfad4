package J;

/** Stand-in for foundation.text.selection.TextSelectionColorsKt under its shortened name: a is LocalTextSelectionColors. */
public final class Z_2 {
    public static final S.R0_2 a = new S.R0_2(Y_2::new);

    private Z_2() {
    }
}
