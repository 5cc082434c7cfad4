package app.ui.about;

import app.ui.updates.UpdatesViewModel;

import kotlin.Unit;

/**
 * Restart body for UpdatesContent, holding the original arguments.
 */
public final class UpdatesContentRestart implements v3.e_2 {
    public final v3.a $onClick;
    public final String label;
    public final UpdatesViewModel viewModel;
    public final boolean enabled;
    public final int changedFlags;

    public UpdatesContentRestart(UpdatesViewModel viewModel, String label, boolean enabled, v3.a onClick, int changedFlags) {
        this.label = label;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.$onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Integer) obj2).intValue();
        UpdatesScreenKt.UpdatesContent(this.viewModel, this.label, this.enabled, this.$onClick, composer,
                S.d_2.X(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
