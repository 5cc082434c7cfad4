/*
 * Completion step for one worker among several sources: it removes that worker's name from the
 * shared running list, bumps the shared completed counter and reports progress. The lock, list,
 * counter and callback are shared across workers; index selects this worker's name in sourceNames.
 */
package app.repository;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RemoveAndNotify extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Function3 onProgress;
    public final int total;
    public final Object lock;

    public final ArrayList running;
    public final List sourceNames;
    public final int index;
    public final AtomicInteger completedCount;

    public RemoveAndNotify(Object lock, Function3 onProgress, int total, ArrayList running, List sourceNames, int index, AtomicInteger completedCount, Continuation continuation) {
        super(3, continuation);
        this.lock = lock;
        this.onProgress = onProgress;
        this.total = total;
        this.running = running;
        this.sourceNames = sourceNames;
        this.index = index;
        this.completedCount = completedCount;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        // Builds a fresh copy on the given continuation and runs it at once; collector and cause
        // are not read, so the step does the same work whatever cause it gets.
        return new RemoveAndNotify(this.lock, onProgress, total, running, sourceNames, index, completedCount, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int completed;
        List snapshot;
        ResultKt.throwOnFailure(result);
        // The removal, the count increment, the snapshot and its report share one lock, so
        // reports from concurrent workers arrive in the order of their counts. A null onProgress
        // skips reporting, but the removal and count still happen.
        synchronized (this.lock) {
            // Removes the first equal name; if it is absent nothing is removed, yet the count
            // still rises.
            this.running.remove(this.sourceNames.get(this.index));
            completed = this.completedCount.incrementAndGet();
            // A copy, so the callback's list stays unchanged as other workers remove names; e.g.
            // with total 5 and two earlier finishers, this step reports (3, 5, names left).
            snapshot = CollectionsKt.toList(this.running);
            Function3 onProgress = this.onProgress;
            if (onProgress != null) {
                onProgress.invoke(new Integer(completed), new Integer(this.total), snapshot);
            }
        }
        return Unit.INSTANCE;
    }
}
