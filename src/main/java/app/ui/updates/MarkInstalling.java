package app.ui.updates;

import by.calritra.updater.data.ui.AppUpdateKt;
import by.calritra.updater.data.ui.UpdatesUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MarkInstalling extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $index;
    public final UpdatesViewModel this$0;

    public MarkInstalling(UpdatesViewModel updatesViewModel, int index, Continuation continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$index = index;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkInstalling(this.this$0, this.$index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MarkInstalling) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UpdatesViewModel updatesViewModel = this.this$0;
        MutableStateFlow mutableStateFlow = updatesViewModel.uiState;
        // Replaces the whole state with a new Success built from the current updates, with the
        // entry whose id is $index no longer installing. Any earlier state kind is overwritten.
        mutableStateFlow.setValue(new UpdatesUiState.Success(AppUpdateKt.setIsInstalling(((UpdatesUiState) mutableStateFlow.getValue()).mutableUpdates(), this.$index, false)));
        // The next install starts only after the new state has been set.
        this.this$0.installer.installNext();
        return Unit.INSTANCE;
    }
}
