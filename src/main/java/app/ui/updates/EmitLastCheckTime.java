package app.ui.updates;

import app.download.DownloadUtilsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine step that measures the downloads cache size and publishes it through progressSource.
 */
public final class EmitLastCheckTime extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdatesViewModel viewModel;

    public EmitLastCheckTime(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updatesViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((EmitLastCheckTime) create(coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmitLastCheckTime(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UpdatesViewModel updatesViewModel = this.viewModel;
        MutableStateFlow progressSource = updatesViewModel.progressSource;
        // This reads from disk on every run, so the value is current at emit time.
        long downloadsCacheSize = DownloadUtilsKt.getDownloadsCacheSize(updatesViewModel.context);
        progressSource.getClass();
        // The size is boxed as Long because the state holder stores objects.
        progressSource.setValue(new Long(downloadsCacheSize));
        return Unit.INSTANCE;
    }
}
