package app.ui.updates;

import by.calritra.updater.data.ui.Link;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * UpdateService's coroutine blocks, by case: 0 hands the latest download progress on the state
 * channel to onInstallProgress, 1 each install result on the event channel to onInstallStatus (both
 * through an InstallChannelSink), any other downloads and queues the install of id (name,
 * packageName and link).
 */
public final class UpdateServiceJob implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final UpdateService service;
    public final int id;
    public final String name;
    public final String packageName;
    public final Link link;

    public UpdateServiceJob(UpdateService service, int caseIndex, int id, String name, String packageName, Link link) {
        this.caseIndex = caseIndex;
        this.service = service;
        this.id = id;
        this.name = name;
        this.packageName = packageName;
        this.link = link;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                return FlowKt.collectLatest(this.service.channelHolder.stateChannel, new ProgressCollector(new InstallChannelSink(this.service), null), (Continuation) continuation);
            case 1:
                return this.service.channelHolder.eventChannel.collect(new InstallChannelSink(this.service), (Continuation) continuation);
            default:
                return this.service.queue(((CoroutineScope) scope).getCoroutineContext(), this.id, this.name, this.packageName, this.link);
        }
    }
}
