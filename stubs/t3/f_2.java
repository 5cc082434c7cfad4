package t3;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Stand-in for kotlin.io.TextStreamsKt under its shortened name: c is readText. */
public final class f_2 {
    private f_2() {
    }

    public static String c(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
