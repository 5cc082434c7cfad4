package app.callbacks;

import app.ui.updates.NavigationViewModel;

import kotlin.Unit;

/**
 * What runs when a job completes, by kind; kind 10 ends the refresh that RefreshUpdatesAction
 * started: the pull-to-refresh indicator goes away.
 */
public final class RefreshCallback implements v3.c_2 {
    public final int kind;
    public final NavigationViewModel target;

    public RefreshCallback(int kind, NavigationViewModel target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object cause) {
        this.target.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
