package app.repository;

import by.calritra.updater.data.ui.AppInstalled;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click that hands something to callback: kind 3 the package name of arg (an installed app), any other arg itself. */
public final class CallWithArgument implements Function0<Object> {
    public final Function1 callback;
    public final int kind;
    public final Object arg;

    public CallWithArgument(Function1 callback, int kind, Object arg) {
        this.callback = callback;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind == 3 ? ((AppInstalled) this.arg).getPackageName() : this.arg);
        return Unit.INSTANCE;
    }
}
