/*
 * Declares two long-valued delay computations and two suspending waits that take a Continuation
 * and return Object.
 */
package scheduling;

import kotlin.coroutines.Continuation;

public interface Scheduler {
    long computeDelay(int index, long baseDelayMillis);
    Object awaitTimeout(long timeoutMillis, long startTimeMillis, Continuation continuation);
    Object awaitSignal(long timeoutMillis, Continuation continuation);
    long nextInterval(long currentDelayMillis, long maxDelayMillis, int index);
}
