package app.callbacks;

import app.ui.updates.NavigationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What runs when a job completes, by kind; kind 10 ends the refresh that RefreshUpdatesAction
 * started: the pull-to-refresh indicator goes away.
 */
public final class HideRefreshIndicator implements Function1<Object, Object> {
    public final int kind;
    public final NavigationViewModel target;

    public HideRefreshIndicator(int kind, NavigationViewModel target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object cause) {
        this.target.refreshingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
