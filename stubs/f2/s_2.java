package f2;

/**
 * Stand-in for an unidentified class under its shortened name that implements scheduling.Scheduler:
 * d is awaitTimeout and f is awaitSignal, the two members the scheduling continuations call.
 */
public abstract class s_2 implements scheduling.Scheduler {
    public abstract Object d(long timeoutMillis, long startTimeMillis, m3.c_2 continuation);

    public abstract Object f(long timeoutMillis, m3.c_2 continuation);
}
