package M0;

/** Stand-in for ui.text.SpanStyle under its shortened name (its $default constructor; nothing is drawn, so it keeps nothing). */
public final class B_2 {
    public B_2(long color, long fontSize, R0.k_2 fontWeight, R0.i_2 fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, X0.j textDecoration, Object shadow,
            int defaults) {
    }
}
