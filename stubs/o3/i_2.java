package o3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: j is
 * create, n is invokeSuspend. It is a real SuspendLambda, so launch and the flow operators run it.
 */
public abstract class i_2 extends SuspendLambda implements m3.c_2 {
    public i_2(int arity, m3.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object n(Object result);

    public m3.c_2 j(Object value, m3.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(value, (m3.c_2) m3.c_2.of(completion));
    }
}
