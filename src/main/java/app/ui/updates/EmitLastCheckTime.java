package app.ui.updates;

import I3.X_2;

import app.download.DownloadUtilsKt;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine step that measures the downloads cache size and publishes it through progressSource.
 */
public final class EmitLastCheckTime extends o3.i_2 implements v3.e_2 {
    public final UpdatesViewModel viewModel;

    public EmitLastCheckTime(UpdatesViewModel updatesViewModel, m3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = updatesViewModel;
    }

    @Override
    public final Object i(Object coroutineScope, Object obj) {
        return ((EmitLastCheckTime) j(coroutineScope, (m3.c_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new EmitLastCheckTime(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        UpdatesViewModel updatesViewModel = this.viewModel;
        X_2 progressSource = updatesViewModel.progressSource;
        // This reads from disk on every run, so the value is current at emit time.
        long downloadsCacheSize = DownloadUtilsKt.getDownloadsCacheSize(updatesViewModel.context);
        progressSource.getClass();
        // The size is boxed as Long because the state holder stores objects.
        progressSource.k(null, new Long(downloadsCacheSize));
        return Unit.INSTANCE;
    }
}
