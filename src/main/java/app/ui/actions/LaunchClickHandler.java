/*
 * Turns a click into starting the update's app through the package manager and the view model's
 * context; neither the click argument nor kind is read.
 */
package app.ui.actions;

import android.content.Intent;

import app.ui.updates.UpdatesViewModel;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on an installed update (kind 1, the Launch button): opens the app. */
public final class LaunchClickHandler implements Function1<Object, Object> {
    public final UpdatesViewModel viewModel;
    public final int kind;
    public final AppUpdate update;

    public LaunchClickHandler(UpdatesViewModel viewModel, int kind, AppUpdate update) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object invoke(Object clicked) {
        Intent launch = this.viewModel.context.getPackageManager().getLaunchIntentForPackage(this.update.getPackageName());
        // A package with no launcher entry gives a null intent, and then the click does nothing.
        if (launch != null) {
            // The view model's context need not be an activity, and starting an activity from
            // outside one requires FLAG_ACTIVITY_NEW_TASK.
            this.viewModel.context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
