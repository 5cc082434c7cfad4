package app.ui.updates;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The update check as a job for launchLocked/launchWithFlag: UpdatesViewModel.loadUpdates, which
 * shows Loading first when showLoading is true (the top bar's button and the "updateAction"
 * intent) and keeps the list on screen while it runs when false (pull to refresh).
 */
public final class LoadUpdatesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean showLoading;
    public final UpdatesViewModel viewModel;
    public int label;

    public LoadUpdatesJob(boolean showLoading, UpdatesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.showLoading = showLoading;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LoadUpdatesJob(this.showLoading, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadUpdatesJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.loadUpdates(this.showLoading, this) == suspended) {
                    return suspended;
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
