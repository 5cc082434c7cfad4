package app.ui.updates;

import I3.X_2;

import by.calritra.updater.data.ui.AppUpdateKt;
import by.calritra.updater.data.ui.UpdatesUiState;

import kotlin.ResultKt;
import kotlin.Unit;

public final class MarkInstalling extends o3.i_2 implements v3.e_2 {
    public final int $index;
    public final UpdatesViewModel this$0;

    public MarkInstalling(UpdatesViewModel updatesViewModel, int index, m3.c_2 continuation) {
        super(2, continuation);
        this.this$0 = updatesViewModel;
        this.$index = index;
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        return new MarkInstalling(this.this$0, this.$index, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((MarkInstalling) j(obj, (m3.c_2) obj2)).n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        UpdatesViewModel updatesViewModel = this.this$0;
        X_2 mutableStateFlow = updatesViewModel.uiState;
        // Replaces the whole state with a new Success built from the current updates, with the
        // entry whose id is $index no longer installing. Any earlier state kind is overwritten.
        mutableStateFlow.k(null, new UpdatesUiState.Success(AppUpdateKt.setIsInstalling(((UpdatesUiState) mutableStateFlow.getValue()).mutableUpdates(), this.$index, false)));
        // The next install starts only after the new state has been set.
        this.this$0.installer.installNext();
        return Unit.INSTANCE;
    }
}
