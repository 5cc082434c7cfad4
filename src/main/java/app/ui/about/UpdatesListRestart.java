package app.ui.about;

import app.ui.updates.UpdatesViewModel;

import java.util.List;

import kotlin.Unit;

/**
 * Restart body for UpdatesList, holding every argument of the original call.
 */
public final class UpdatesListRestart implements v3.e_2 {
    public final UpdatesViewModel viewModel;
    public final List items;
    public final String label;
    public final boolean enabled;
    public final v3.a onAction;
    public final int changedFlags;

    public UpdatesListRestart(UpdatesViewModel viewModel, List items, String label, boolean enabled,
                            v3.a onAction, int changedFlags) {
        this.viewModel = viewModel;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        UpdatesScreenKt.UpdatesList(this.viewModel, this.items, this.label, this.enabled, this.onAction, composer,
                S.d_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
