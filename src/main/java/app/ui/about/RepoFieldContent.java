package app.ui.about;

import app.ui.updates.UpdatesViewModel;

/**
 * Restart body for UpdatesContent, holding the original arguments.
 */
public final class RepoFieldContent implements functions.Func2 {
    public final functions.Func0 $onClick;
    public final String label;
    public final UpdatesViewModel viewModel;
    public final boolean enabled;
    public final int changedFlags;

    public RepoFieldContent(UpdatesViewModel viewModel, String label, boolean enabled, functions.Func0 onClick, int changedFlags) {
        this.label = label;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.$onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).intValue();
        UpdatesScreenKt.UpdatesContent(this.viewModel, this.label, this.enabled, this.$onClick, composer,
                runtime.ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return lang.UnitValue.INSTANCE;
    }
}
