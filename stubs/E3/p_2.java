package E3;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt under its shortened name: M0 is trim, w0 is isBlank, I0 is
 * substringBefore(char), J0 is substringBefore(String), F0 is split, l0 is contains.
 */
public final class p_2 {
    private p_2() {
    }

    public static CharSequence M0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String I0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String J0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List F0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean l0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
