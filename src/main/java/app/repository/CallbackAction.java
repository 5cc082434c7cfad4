package app.repository;

import by.calritra.updater.data.ui.AppInstalled;

import kotlin.Unit;

/** A click that hands something to callback: kind 3 the package name of arg (an installed app), any other arg itself. */
public final class CallbackAction implements v3.a {
    public final v3.c_2 callback;
    public final int kind;
    public final Object arg;

    public CallbackAction(v3.c_2 callback, int kind, Object arg) {
        this.callback = callback;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        this.callback.e(this.kind == 3 ? ((AppInstalled) this.arg).getPackageName() : this.arg);
        return Unit.INSTANCE;
    }
}
