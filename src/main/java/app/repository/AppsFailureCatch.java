/*
 * Serves as the catch handler for the installed-apps flow. invoke stores the collector and the
 * error in L$0 and L$1 of a fresh instance and runs that instance, so the one built by
 * AppsRepository is never run itself and keeps label at 0. invokeSuspend makes one suspending call
 * and completes with Unit; kind is carried along but not read by it.
 */
package app.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda (collector, error) given to the catch operator of a flow. Kind 2, the only one
 * built (AppsRepository), hands the error to CollectorHelpers.appsFailure, which logs
 * it and emits it as a failed Result.
 */
public final class AppsFailureCatch extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public Object L$0;
    public Object L$1;
    public int label;

    public AppsFailureCatch(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        AppsFailureCatch catchFailure = new AppsFailureCatch(3, (Continuation) continuation, this.kind);
        catchFailure.L$0 = collector;
        catchFailure.L$1 = error;
        return catchFailure.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 first, so if appsFailure suspends, the resume lands in case 1,
                // which only rethrows a failed result.
                this.label = 1;
                if (new CollectorHelpers().appsFailure((FlowCollector) this.L$0, (Throwable) this.L$1, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
