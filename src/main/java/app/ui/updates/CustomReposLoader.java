/*
 * Runs once as a two-argument suspend lambda: create builds a fresh copy that holds the same view
 * model, and invoke runs that copy's body.
 */
package app.ui.updates;

import app.prefs.PrefAccessor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Publishes the stored custom repositories into the view model's list (through PublishCustomRepos). */
public final class CustomReposLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public CustomReposLoader(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new CustomReposLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CustomReposLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value from get() goes straight to PublishCustomRepos.invoke with this coroutine as
        // its continuation, and whatever that returns becomes this step's result. That step leaves
        // customRepoList unchanged when the value is a failure.
        return new PublishCustomRepos(this.viewModel, null).invoke(((PrefAccessor) this.viewModel.prefs.customRepos).get(), this);
    }
}
