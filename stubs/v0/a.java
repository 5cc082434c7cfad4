package v0;

/** Stand-in for an unidentified R8-merged Compose class under its shortened name: n is a static int that packIntHigh reads and does not use. */
public final class a {
    public static final int n = 0;

    private a() {
    }
}
