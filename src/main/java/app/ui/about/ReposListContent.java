package app.ui.about;

import app.ui.updates.UpdatesViewModel;

import java.util.List;

/**
 * Restart body for UpdatesList, holding every argument of the original call.
 */
public final class ReposListContent implements functions.Func2 {
    public final UpdatesViewModel viewModel;
    public final List items;
    public final String label;
    public final boolean enabled;
    public final functions.Func0 onAction;
    public final int changedFlags;

    public ReposListContent(UpdatesViewModel viewModel, List items, String label, boolean enabled,
                            functions.Func0 onAction, int changedFlags) {
        this.viewModel = viewModel;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).intValue();
        UpdatesScreenKt.UpdatesList(this.viewModel, this.items, this.label, this.enabled, this.onAction, composer,
                runtime.ComposeUtils.updateChangedFlags(this.changedFlags | 1));
        return lang.UnitValue.INSTANCE;
    }
}
