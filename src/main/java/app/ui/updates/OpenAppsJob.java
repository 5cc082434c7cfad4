package app.ui.updates;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Loads the installed apps: collects the environment's installed-apps flow into the view model's
 * state through AppsResultCollector.
 */
public final class OpenAppsJob extends o3.i_2 implements v3.e_2 {
    public final InstalledViewModel viewModel;
    public int label;

    public OpenAppsJob(InstalledViewModel installedViewModel, m3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = installedViewModel;
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new OpenAppsJob(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object obj) {
        return ((OpenAppsJob) j(coroutineScope, (m3.c_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object collected = this.viewModel.repository.buildUpdateFlow().collect(new AppsResultCollector(this.viewModel), this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
