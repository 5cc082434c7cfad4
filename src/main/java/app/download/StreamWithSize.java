package app.download;

import java.io.InputStream;

/** An open download stream and its length in bytes (0 when the server did not say). */
public final class StreamWithSize {
    public final InputStream stream;
    public final long size;

    public StreamWithSize(InputStream stream, long size) {
        this.stream = stream;
        this.size = size;
    }
}
