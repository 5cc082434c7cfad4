package t3;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in for kotlin.io.ByteStreamsKt under its shortened name: b is copyTo. */
public final class a {
    private a() {
    }

    public static long b(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
