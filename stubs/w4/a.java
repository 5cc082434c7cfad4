package w4;

/** Stand-in for org.koin.core.context.GlobalContext under its shortened name: a is its lock, b the started Koin. */
public final class a {
    public static final a a = new a();
    public static org.koin.core.Koin b;

    private a() {
    }
}
