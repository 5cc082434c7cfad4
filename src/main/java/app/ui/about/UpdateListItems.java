package app.ui.about;

import android.content.Context;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.platform.UriHandler;

import app.ui.updates.UpdateService;

import by.calritra.updater.data.ui.SearchUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content of a list of updates on the grid's scope, one UpdateItemContent row per update.
 * Kind 0: the search results (items is the SearchUiState.Success, the model a SearchViewModel);
 * kind 1: the Updates tab (items is the list, the model the UpdatesViewModel).
 */
public final class UpdateListItems implements Function1<Object, Object> {
    public final Object items;
    public final UpdateService viewModel;
    public final UriHandler uriHandler;
    public final Context context;
    public final int kind;

    public UpdateListItems(Object items, UpdateService viewModel, UriHandler uriHandler, Context context, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.uriHandler = uriHandler;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object gridScope) {
        List updates = this.kind == 0 ? ((SearchUiState.Success) this.items).getUpdates() : (List) this.items;
        ((LazyGridScope) gridScope).items(updates.size(), null, null, new ListIndexCallback(updates, this.kind),
                new UpdateItemContent(updates, this.viewModel, this.uriHandler, this.context, this.kind));
        return Unit.INSTANCE;
    }
}
