/*
 * Coroutine body that flips the includeUnknown preference and reloads the installed apps. It reads
 * the stored Boolean and writes its negation through PrefAccessor. loadApps(false) is called only
 * after that write, so the reload starts after the new value is stored.
 */
package app.ui.updates;

import app.prefs.ObservablePref;
import app.prefs.PrefAccessor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleIncludeUnknown extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstalledViewModel viewModel;

    public ToggleIncludeUnknown(InstalledViewModel installedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = installedViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToggleIncludeUnknown) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ToggleIncludeUnknown(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the preference is read.
        ResultKt.throwOnFailure(result);
        InstalledViewModel installedViewModel = this.viewModel;
        ObservablePref observablePref = installedViewModel.settings.includeUnknown;
        ((PrefAccessor) observablePref).set(Boolean.valueOf(!((Boolean)((PrefAccessor) observablePref).get()).booleanValue()));
        // The Job from loadApps is dropped, so this body returns without waiting for the reload.
        installedViewModel.loadApps(false);
        return Unit.INSTANCE;
    }
}
