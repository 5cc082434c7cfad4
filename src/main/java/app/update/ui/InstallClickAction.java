/*
 * Turns a click on an update into a call to a one-argument listener, with the mode picking the
 * argument: mode 1 passes the whole AppUpdate unless it is installing, and every other mode passes
 * its id.
 */
package app.update.ui;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InstallClickAction implements Function0<Object> {
    public final int mode;
    public final AppUpdate update;
    public final Function1 listener;

    public InstallClickAction(AppUpdate appUpdate, Function1 listener) {
        mode = 1;
        this.update = appUpdate;
        this.listener = listener;
    }

    /**
     * Modes 0 and any value other than 1 behave the same, each passing getId() to the listener.
     */
    public InstallClickAction(Function1 listener, AppUpdate appUpdate, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.update = appUpdate;
    }

    @Override
    public final Object invoke() {
        int num = mode;
        AppUpdate appUpdate = update;
        switch (num) {
            case 0:
                Integer id = appUpdate.getId();
                listener.invoke(id);
                return Unit.INSTANCE;
            case 1:
                // An update that is already being installed ignores further clicks.
                if (!appUpdate.isInstalling()) {
                    listener.invoke(appUpdate);
                }
                // Returns Unit whether or not the listener ran.
                return Unit.INSTANCE;
            default:
                listener.invoke(appUpdate.getId());
                return Unit.INSTANCE;
        }
    }
}
