/*
 * Routes both halves of the install pipeline back to one UpdateService. A single instance can be
 * handed either to code that wants a plain progress callback or to code that collects status
 * values from a flow.
 */
package app.ui.updates;

import by.calritra.updater.data.ui.AppInstallProgress;
import by.calritra.updater.data.ui.AppInstallStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands a download's progress (e) to service's onInstallProgress and an install's result (emit) to its onInstallStatus. */
public final class InstallChannelSink implements Function1<Object, Object>, FlowCollector<Object> {
    public final UpdateService service;

    public InstallChannelSink(UpdateService service) {
        this.service = service;
    }

    @Override // Function1
    public final Object invoke(Object progress) {
        this.service.onInstallProgress((AppInstallProgress) progress);
        return Unit.INSTANCE;
    }

    @Override // FlowCollector
    public final Object emit(Object status, Continuation continuation) {
        this.service.onInstallStatus((AppInstallStatus) status);
        // emit never suspends: onInstallStatus runs synchronously and Unit is returned directly.
        return Unit.INSTANCE;
    }
}
