/*
 * Coroutine body that forwards a value to a Function1 sink, cast to AppInstallProgress. create
 * copies the sink into a fresh instance and stores the incoming value, and invokeSuspend then
 * passes that value on. A value of another type fails the cast before the sink is called.
 */
package app.ui.updates;

import by.calritra.updater.data.ui.AppInstallProgress;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final Function1 sink;

    public ProgressCollector(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.sink = callback;
    }

    @Override
    public final Object invoke(Object progress, Object continuation) {
        return ((ProgressCollector) create(progress, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object progress, Continuation continuation) {
        // A new instance per value keeps each call's value separate, because value is a mutable
        // field.
        ProgressCollector progressCollector = new ProgressCollector(this.sink, continuation);
        progressCollector.value = progress;
        return progressCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown, so the sink is never called in that case.
        ResultKt.throwOnFailure(result);
        this.sink.invoke((AppInstallProgress)this.value);
        return Unit.INSTANCE;
    }
}
