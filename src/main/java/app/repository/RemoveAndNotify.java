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
    public final Function3 $onProgress;
    public final int $total;
    public final Object L$0;

    public final ArrayList $loadedItems;
    public final List $packagesToLoad;
    public final int $index;
    public final AtomicInteger $completedCount;

    public RemoveAndNotify(Object obj, Function3 onProgress, int total, ArrayList arrayList, List list, int index, AtomicInteger atomicInteger, Continuation continuation) {
        super(3, continuation);
        this.L$0 = obj;
        this.$onProgress = onProgress;
        this.$total = total;
        this.$loadedItems = arrayList;
        this.$packagesToLoad = list;
        this.$index = index;
        this.$completedCount = atomicInteger;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        return new RemoveAndNotify(this.L$0, $onProgress, $total, $loadedItems, $packagesToLoad, $index, $completedCount, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int completed;
        List snapshot;
        ResultKt.throwOnFailure(obj);
        // The removal, the count increment, the snapshot and its report share one lock on L$0, so
        // reports from concurrent workers arrive in the order of their counts. A null onProgress
        // skips reporting, but the removal and count still happen.
        synchronized (this.L$0) {
            this.$loadedItems.remove(this.$packagesToLoad.get(this.$index));
            completed = this.$completedCount.incrementAndGet();
            snapshot = CollectionsKt.toList(this.$loadedItems);
            Function3 onProgress = this.$onProgress;
            if (onProgress != null) {
                onProgress.invoke(new Integer(completed), new Integer(this.$total), snapshot);
            }
        }
        return Unit.INSTANCE;
    }
}
