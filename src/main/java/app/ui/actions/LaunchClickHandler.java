package app.ui.actions;

import android.content.Intent;

import app.ui.updates.UpdatesViewModel;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;

/** A click on an installed update (kind 1, the Launch button): opens the app. */
public final class LaunchClickHandler implements v3.c_2 {
    public final UpdatesViewModel viewModel;
    public final int kind;
    public final AppUpdate update;

    public LaunchClickHandler(UpdatesViewModel viewModel, int kind, AppUpdate update) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object e(Object clicked) {
        Intent launch = this.viewModel.context.getPackageManager().getLaunchIntentForPackage(this.update.getPackageName());
        if (launch != null) {
            this.viewModel.context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
