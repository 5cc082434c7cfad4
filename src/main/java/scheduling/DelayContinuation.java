package scheduling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AbstractScheduler scheduler;

    public DelayContinuation(AbstractScheduler timerHandler, Continuation continuation) {
        super(continuation);
        this.scheduler = timerHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then passes this frame back to awaitTimeout with zero
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.awaitTimeout(0L, 0L, this);
    }
}
