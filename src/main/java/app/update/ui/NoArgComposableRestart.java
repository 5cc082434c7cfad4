package app.update.ui;

import app.ui.about.AppsScreenKt;
import app.ui.about.ListStatesKt;
import app.ui.about.LoadErrorKt;
import app.ui.about.SettingsContentKt;
import app.ui.about.UpdatesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls one of seven composables chosen by index. Indexes 0 to 5 are explicit, and any other index
 * reaches ErrorState.
 */
public final class NoArgComposableRestart implements Function2<Object, Object, Object> {
    public final int index;
    public final int changedFlags;

    /**
     * The arguments come in the order (changedFlags, index), the reverse of the field order.
     */
    public NoArgComposableRestart(int changedFlags, int index) {
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.index;
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // changedFlags is passed as the changed value with bit 0 forced on, the same in
                // every branch.
                ListStatesKt.LoadingGrid(S.d_2.X(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 1:
                ListStatesKt.LoadingSpinner(S.d_2.X(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 2:
                LoadErrorKt.LoadError(S.d_2.X(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 3:
                AppsScreenKt.EmptyAppsContent(S.d_2.X(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 4:
                AppsScreenKt.AppsFooter(S.d_2.X(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            case 5:
                SettingsContentKt.AboutList(S.d_2.X(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
            default:
                UpdatesScreenKt.ErrorState(S.d_2.X(this.changedFlags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
