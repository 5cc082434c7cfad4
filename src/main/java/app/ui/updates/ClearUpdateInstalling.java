package app.ui.updates;

import I3.X_2;

import by.calritra.updater.data.ui.AppUpdateKt;
import by.calritra.updater.data.ui.UpdatesUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearUpdateInstalling extends SuspendLambda implements v3.e_2 {
    public final int id;
    public final UpdatesViewModel this$0;

    public ClearUpdateInstalling(UpdatesViewModel updatesViewModel, int id, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearUpdateInstalling(this.this$0, this.id, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((ClearUpdateInstalling) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UpdatesViewModel updatesViewModel = this.this$0;
        X_2 mutableStateFlow = updatesViewModel.uiState;
        // Replaces the whole state with a new Success built from the current updates, with the
        // entry of that id no longer installing. Any earlier state kind is overwritten.
        mutableStateFlow.k(null, new UpdatesUiState.Success(AppUpdateKt.setIsInstalling(((UpdatesUiState) mutableStateFlow.getValue()).mutableUpdates(), this.id, false)));
        // The next install starts only after the new state has been set.
        this.this$0.installer.installNext();
        return Unit.INSTANCE;
    }
}
