/*
 * Collects the repository's installed-apps flow for as long as this coroutine lives, passing each
 * emission to an AppsResultCollector bound to the view model.
 */
package app.ui.updates;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the installed apps: collects the environment's installed-apps flow into the view model's
 * state through AppsResultCollector.
 */
public final class OpenAppsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstalledViewModel viewModel;
    public int label;

    public OpenAppsJob(InstalledViewModel installedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = installedViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new OpenAppsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((OpenAppsJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 0 means first entry. It is set to 1 before collecting, so a resume after
        // suspension skips straight to the end instead of collecting a second time.
        if (this.label == 0) {
            this.label = 1;
            Object collected = this.viewModel.repository.installedAppsFlow().collect(new AppsResultCollector(this.viewModel), this);
            // When collect suspends, the marker goes back to the caller. When the flow completes,
            // the frame resumes with label 1, throwOnFailure rethrows any failure, and Unit is
            // returned.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
