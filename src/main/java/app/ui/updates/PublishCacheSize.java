/*
 * Keeps no state beyond the UpdatesViewModel. invoke makes a fresh copy through create and runs
 * invokeSuspend. That reads the size from getDownloadsCacheSize with the view model's context and
 * sets it on cacheSize, boxed as a Long.
 */
package app.ui.updates;

import app.download.DownloadUtilsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine step that measures the downloads cache size and publishes it in the view model's
 * cacheSize.
 */
public final class PublishCacheSize extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdatesViewModel viewModel;

    public PublishCacheSize(UpdatesViewModel updatesViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = updatesViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PublishCacheSize) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new PublishCacheSize(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before measuring, so a failure never changes
        // cacheSize.
        ResultKt.throwOnFailure(result);
        UpdatesViewModel updatesViewModel = this.viewModel;
        MutableStateFlow cacheSize = updatesViewModel.cacheSize;
        // The size is measured on whatever dispatcher this body runs on, and the new value
        // replaces the previous one outright.
        long downloadsCacheSize = DownloadUtilsKt.getDownloadsCacheSize(updatesViewModel.context);
        cacheSize.getClass();
        cacheSize.setValue(new Long(downloadsCacheSize));
        return Unit.INSTANCE;
    }
}
