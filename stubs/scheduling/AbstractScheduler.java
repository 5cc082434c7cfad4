package scheduling;

import kotlin.coroutines.Continuation;

/** Stand-in for an unidentified Scheduler: the scheduling continuations call its awaitTimeout and awaitSignal. */
public abstract class AbstractScheduler implements Scheduler {
    public abstract Object awaitTimeout(long timeoutMillis, long startTimeMillis, Continuation continuation);

    public abstract Object awaitSignal(long timeoutMillis, Continuation continuation);
}
