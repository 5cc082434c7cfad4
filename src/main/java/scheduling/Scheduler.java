package scheduling;

/**
 * The await methods take a continuation and return an untyped result.
 */
public interface Scheduler {
    long computeDelay(int index, long baseDelayMillis);
    Object awaitTimeout(long timeoutMillis, long startTimeMillis, m3.c_2 continuation);
    Object awaitSignal(long timeoutMillis, m3.c_2 continuation);
    long nextInterval(long currentDelayMillis, long maxDelayMillis, int index);
}
