/*
 * Handles the install button of one search result, captured at construction: it installs the
 * result or opens its source page.
 */
package app.ui.about;

import androidx.compose.ui.platform.UriHandler;

import app.ui.updates.SearchViewModel;

import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The install button of a search result: installs it. A result without a download link opens its
 * source page instead.
 */
public final class InstallClickHandler implements Function1<Object, Object> {
    public final SearchViewModel viewModel;
    public final AppUpdate update;
    public final UriHandler uriHandler;

    public InstallClickHandler(SearchViewModel viewModel, AppUpdate update, UriHandler uriHandler) {
        this.viewModel = viewModel;
        this.update = update;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object clicked) {
        // The click argument is ignored. Everything is read from the captured update.
        Link link = this.update.getLink();
        // A Url link with an empty address and a non-empty source URL opens the source page. Any
        // other Link type, a non-empty address or an empty source URL goes to install.
        if (link instanceof Link.Url && ((Link.Url) link).getLink().isEmpty() && !this.update.getSourceUrl().isEmpty()) {
            this.uriHandler.openUri(this.update.getSourceUrl());
        } else {
            this.viewModel.install(this.update);
        }
        return Unit.INSTANCE;
    }
}
