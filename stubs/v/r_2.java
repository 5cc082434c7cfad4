package v;

/** Stand-in for a foundation focus-group properties lambda under its shortened name: g is the shared instance (ignored). */
public final class r_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final r_2 g = new r_2();

    private r_2() {
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
