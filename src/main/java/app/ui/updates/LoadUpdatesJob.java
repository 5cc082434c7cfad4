package app.ui.updates;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The update check as a job for launchLocked/launchWithFlag: UpdatesViewModel.loadUpdates, which
 * shows Loading first when showLoading is true (the top bar's button and the "updateAction"
 * intent) and keeps the list on screen while it runs when false (pull to refresh).
 */
public final class LoadUpdatesJob extends o3.i_2 implements v3.e_2 {
    public final boolean showLoading;
    public final UpdatesViewModel viewModel;
    public int label;

    public LoadUpdatesJob(boolean showLoading, UpdatesViewModel viewModel, m3.c_2 continuation) {
        super(2, continuation);
        this.showLoading = showLoading;
        this.viewModel = viewModel;
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new LoadUpdatesJob(this.showLoading, this.viewModel, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object obj) {
        return ((LoadUpdatesJob) j(coroutineScope, (m3.c_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.viewModel.loadUpdates(this.showLoading, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
