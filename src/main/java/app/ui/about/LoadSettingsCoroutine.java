/*
 * Runs as a coroutine body. invoke builds a new instance through create with the given
 * continuation and runs invokeSuspend on it. invokeSuspend does not suspend: it starts
 * CustomReposLoader as a separate coroutine and returns at once.
 */
package app.ui.about;

import androidx.lifecycle.ViewModelKt;

import app.ui.updates.CustomReposLoader;
import app.ui.updates.SettingsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Suspend lambda whose only job is to start CustomReposLoader. j builds a fresh instance for each
 * run.
 */
public final class LoadSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ SettingsViewModel this$0;

    public LoadSettingsCoroutine(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LoadSettingsCoroutine(this.this$0, continuation);
    }

    @Override // Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoadSettingsCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the result passed in is a failure, it is rethrown here, before any loader is started.
        ResultKt.throwOnFailure(result);
        SettingsViewModel settingsViewModel = this.this$0;
        // The loader runs in viewModelScope on Dispatchers.IO, not in the caller's scope. It keeps
        // running after this lambda returns and is tied to the view model's lifetime instead.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CustomReposLoader(settingsViewModel, null));
        return Unit.INSTANCE;
    }
}
