/*
 * Works on a mutable copy of the stored list, so the preference changes only when set writes the
 * whole list back. The reload through loadApps(false) comes after that write, so it starts once
 * the new list is stored. Its Job is not kept.
 */
package app.ui.updates;

import app.settings.PreferenceStore;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Flips whether a package is in the persisted ignored packages (selectedFilters), then reloads the
 * installed apps.
 */
public final class ToggleIgnoredApp extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstalledViewModel viewModel;
    public final String packageName;

    public ToggleIgnoredApp(InstalledViewModel installedViewModel, String packageName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = installedViewModel;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToggleIgnoredApp) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ToggleIgnoredApp(this.viewModel, this.packageName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the list is read.
        ResultKt.throwOnFailure(result);
        InstalledViewModel installedViewModel = this.viewModel;
        PreferenceStore preferenceStore = installedViewModel.settings;
        // The stored value must be a Collection, or this cast fails. toMutableList returns an
        // ArrayList for a Collection, which the second cast relies on.
        ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection)preferenceStore.selectedFilters.get());
        String packageName = this.packageName;
        // remove(Object) drops only the first match, so a package stored twice would still be present
        // after one toggle.
        if (mutableList.contains(packageName)) {
            mutableList.remove(packageName);
        } else {
            // New packages go at the end; for example, [a, b] toggled with c becomes [a, b, c],
            // and toggled with a becomes [b].
            mutableList.add(packageName);
        }
        preferenceStore.selectedFilters.set(mutableList);
        installedViewModel.loadApps(false);
        return Unit.INSTANCE;
    }
}
