package download;

import by.calritra.updater.data.ui.AppInstallProgress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * NotificationFactory's block that follows one install's download: run (invoke), it collects the
 * state channel into this object (emit), which shows each progress of the install id that has its
 * bytes done and total.
 */
public final class ProgressFollower implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final NotificationFactory factory;
    public final int id;
    public final String name;

    public ProgressFollower(NotificationFactory factory, int id, String name) {
        this.factory = factory;
        this.id = id;
        this.name = name;
    }

    @Override // Function2: the block, run with its scope and continuation
    public final Object invoke(Object scope, Object continuation) {
        return this.factory.channelHolder.stateChannel.collect(this, (Continuation) continuation);
    }

    @Override // FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        AppInstallProgress item = (AppInstallProgress) value;
        if (item.getUpdateId() == this.id && item.getProgress() != null && item.getTotal() != null) {
            this.factory.progress(this.id, this.name, item.getProgress(), item.getTotal());
        }
        return Unit.INSTANCE;
    }
}
