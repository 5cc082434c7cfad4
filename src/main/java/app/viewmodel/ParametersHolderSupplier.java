package app.viewmodel;

/** An R8-merged app lambda: a Function0 giving the parameters holder it holds. */
public final class ParametersHolderSupplier implements v3.a {
    public final int kind;
    public final Object holder;

    public ParametersHolderSupplier(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a() {
        return holder;
    }
}
