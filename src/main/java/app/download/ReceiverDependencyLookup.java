/*
 * Looks up one object from the root scope of the Koin instance that receiver reaches, and kind
 * chooses the type. Each invoke does a fresh lookup, so whether the same object comes back depends
 * on how that type is declared in the module.
 */
package app.download;

import app.ui.updates.SearchViewModel;

import by.calritra.updater.util.InstallReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReceiverDependencyLookup extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final InstallReceiver receiver;

    public ReceiverDependencyLookup(InstallReceiver installReceiver, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = installReceiver;
    }

    @Override
    public final Object invoke() {
        // kind selects what is resolved: 0 gives ChannelHolder, 1 gives SearchViewModel, and any
        // other value gives StringResolver.
        switch (kind) {
            case 0:
                // The two nulls mean no qualifier and no parameters.
                return receiver.getKoin().scopeRegistry.rootScope.get(null, null, Reflection.getOrCreateKotlinClass(ChannelHolder.class));
            case 1:
                return receiver.getKoin().scopeRegistry.rootScope.get(null, null, Reflection.getOrCreateKotlinClass(SearchViewModel.class));
            default:
                return receiver.getKoin().scopeRegistry.rootScope.get(null, null, Reflection.getOrCreateKotlinClass(StringResolver.class));
        }
    }
}
