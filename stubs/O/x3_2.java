package O;

/** Stand-in for material3.TypographyKt under its shortened name: a is LocalTypography (default: a Typography). */
public final class x3_2 {
    public static final S.R0_2 a = new S.R0_2(w3_2::new);

    private x3_2() {
    }
}
