package app.update.ui;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;

/**
 * Click handler whose mode picks what reaches the listener. Mode 1 passes the whole AppUpdate.
 * Mode 0 and every other mode pass only its id.
 */
public final class InstallClickAction implements v3.a {
    public final int mode;
    public final AppUpdate update;
    public final v3.c_2 listener;

    /**
     * This constructor always uses mode 1, the mode that hands over the full update.
     */
    public InstallClickAction(AppUpdate appUpdate, v3.c_2 listener) {
        mode = 1;
        this.update = appUpdate;
        this.listener = listener;
    }

    public InstallClickAction(v3.c_2 listener, AppUpdate appUpdate, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.update = appUpdate;
    }

    @Override
    public final Object a() {
        int num = mode;
        AppUpdate appUpdate = update;
        switch (num) {
            case 0:
                Integer id = appUpdate.getId();
                listener.e(id);
                return Unit.INSTANCE;
            case 1:
                // An update that is already being installed ignores further clicks.
                if (!appUpdate.isInstalling()) {
                    listener.e(appUpdate);
                }
                return Unit.INSTANCE;
            default:
                Integer id2 = appUpdate.getId();
                listener.e(id2);
                return Unit.INSTANCE;
        }
    }
}
