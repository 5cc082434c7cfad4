package f2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an unidentified class under its shortened name that implements scheduling.Scheduler:
 * d is awaitTimeout and f is awaitSignal, the two members the scheduling continuations call.
 */
public abstract class s_2 implements scheduling.Scheduler {
    public abstract Object d(long timeoutMillis, long startTimeMillis, Continuation continuation);

    public abstract Object f(long timeoutMillis, Continuation continuation);
}
