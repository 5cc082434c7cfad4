package scheduling;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AbstractScheduler scheduler;

    public WaitContinuation(AbstractScheduler timerHandler, Continuation continuation) {
        super(continuation);
        this.scheduler = timerHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then passes this frame back to awaitSignal with a zero
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.awaitSignal(0L, this);
    }
}
