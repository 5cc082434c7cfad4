package app.ui.updates;

import by.calritra.updater.data.ui.AppUpdateKt;
import by.calritra.updater.data.ui.UpdatesUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearUpdateInstalling extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int id;
    public final UpdatesViewModel this$0;

    public ClearUpdateInstalling(UpdatesViewModel updatesViewModel, int id, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ClearUpdateInstalling(this.this$0, this.id, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((ClearUpdateInstalling) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UpdatesViewModel updatesViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = updatesViewModel.uiState;
        // Replaces the whole state with a new Success built from the current updates, with the
        // entry of that id no longer installing. Any earlier state kind is overwritten.
        mutableStateFlow.setValue(new UpdatesUiState.Success(AppUpdateKt.setIsInstalling(((UpdatesUiState) mutableStateFlow.getValue()).mutableUpdates(), this.id, false)));
        // The next install starts only after the new state has been set.
        this.this$0.installer.installNext();
        return Unit.INSTANCE;
    }
}
