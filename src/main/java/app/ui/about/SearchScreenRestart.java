/*
 * One restart class serves three search composables, and the variant picks which one is rerun.
 * Every rerun passes the same view model, with the stored flags given the lowest bit before
 * updateChangedFlags. Any variant value other than 0 or 1 reruns SearchField.
 */
package app.ui.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.updates.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the search screen's parts: variant 0 SearchScreen, 1 SearchTopBar, 2 SearchField. */
public final class SearchScreenRestart implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final int changed;
    public final int variant;

    public SearchScreenRestart(SearchViewModel viewModel, int changed, int variant) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags are worked out once before the switch, since every branch passes the same
        // value.
        int flags = SnapshotStateKt.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                SearchScreenKt.SearchScreen(this.viewModel, (Composer) composer, flags);
                break;
            case 1:
                SearchScreenKt.SearchTopBar(this.viewModel, (Composer) composer, flags);
                break;
            // The default covers 2 and any other value.
            default:
                SearchScreenKt.SearchField(this.viewModel, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
