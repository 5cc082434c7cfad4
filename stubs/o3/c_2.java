package o3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name: n is
 * invokeSuspend.
 */
public abstract class c_2 extends ContinuationImpl implements m3.c_2 {
    public c_2(m3.c_2 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
