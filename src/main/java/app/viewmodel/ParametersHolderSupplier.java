package app.viewmodel;

import kotlin.jvm.functions.Function0;

/** An R8-merged app lambda: a Function0 giving the parameters holder it holds. */
public final class ParametersHolderSupplier implements Function0<Object> {
    public final int kind;
    public final Object holder;

    public ParametersHolderSupplier(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder;
    }
}
