package app.ui.updates;

import by.calritra.updater.data.ui.AppInstallProgress;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine step that hands each emitted progress item to the callback.
 */
public final class ProgressCollector extends o3.i_2 implements v3.e_2 {
    public Object value;
    public final v3.c_2 sink;

    public ProgressCollector(v3.c_2 callback, m3.c_2 continuation) {
        super(2, continuation);
        this.sink = callback;
    }

    @Override
    public final Object i(Object progress, Object obj) {
        return ((ProgressCollector) j(progress, (m3.c_2) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final m3.c_2 j(Object obj, m3.c_2 continuation) {
        ProgressCollector progressCollector = new ProgressCollector(this.sink, continuation);
        // The item is stored on the new copy because n reads it from there.
        progressCollector.value = obj;
        return progressCollector;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Every item must be an AppInstallProgress, or this cast throws.
        this.sink.e((AppInstallProgress)this.value);
        return Unit.INSTANCE;
    }
}
