package E3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (JVM part) under its shortened name: b0 is endsWith, f0 is replace(char, char). */
public final class v_2 {
    private v_2() {
    }

    public static boolean b0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String f0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
