package P3;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged app lambda under its shortened name: a Function0 giving the parameters holder it holds. */
public final class s_2 implements Function0<Object> {
    public final int kind;
    public final Object holder;

    public s_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return holder;
    }
}
