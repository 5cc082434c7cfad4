package J2;

/** Stand-in for Coil's ImageRequest.Builder under its shortened name: c is data, b crossfade (ignored), a build. */
public final class h_2 {
    public Object c;

    public h_2(android.content.Context context) {
    }

    public h_2 b(boolean crossfade) {
        return this;
    }

    public i_2 a() {
        return new i_2(c);
    }
}
