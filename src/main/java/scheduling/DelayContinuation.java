package scheduling;

import f2.s_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final s_2 scheduler;

    public DelayContinuation(s_2 timerHandler, Continuation continuation) {
        super(continuation);
        this.scheduler = timerHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then passes this frame back to d with zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.d(0L, 0L, this);
    }
}
