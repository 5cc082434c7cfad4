package app.ui.about;

import androidx.compose.ui.platform.UriHandler;

import app.ui.updates.UpdatesViewModel;

import by.calritra.updater.data.ui.AppUpdate;
import by.calritra.updater.data.ui.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The install button of an update: installs it; while it installs, cancels the install. An
 * update without a download link opens its source page instead.
 */
public final class UpdatesInstallHandler implements Function1<Object, Object> {
    public final UpdatesViewModel viewModel;
    public final AppUpdate update;
    public final UriHandler uriHandler;

    public UpdatesInstallHandler(UpdatesViewModel viewModel, AppUpdate update, UriHandler uriHandler) {
        this.viewModel = viewModel;
        this.update = update;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke(Object clicked) {
        Link link = this.update.getLink();
        if (this.update.isInstalling()) {
            this.viewModel.cancelInstall(this.update.getId());
        } else if (link instanceof Link.Url && ((Link.Url) link).getLink().isEmpty() && !this.update.getSourceUrl().isEmpty()) {
            this.uriHandler.openUri(this.update.getSourceUrl());
        } else {
            this.viewModel.install(this.update);
        }
        return Unit.INSTANCE;
    }
}
