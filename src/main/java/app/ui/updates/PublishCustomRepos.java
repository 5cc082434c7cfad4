/*
 * Coroutine body that receives a repository lookup result and, when that result is not a failure,
 * stores the list in the SettingsViewModel's customRepoList.
 */
package app.ui.updates;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PublishCustomRepos extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value given to create, which invokeSuspend reads back. It is set once per instance
     * before the body runs.
     */
    public Object data;
    public final SettingsViewModel viewModel;

    public PublishCustomRepos(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object reposResult, Continuation continuation) {
        PublishCustomRepos publishCustomRepos = new PublishCustomRepos(this.viewModel, continuation);
        publishCustomRepos.data = reposResult;
        return publishCustomRepos;
    }

    @Override
    public final Object invoke(Object repos, Object continuation) {
        // The incoming value is wrapped twice and the inner field is read back before it reaches
        // create. invokeSuspend then reads that field again.
        return ((PublishCustomRepos) create(new i3.l_2(new i3.l_2(repos).d), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object repos = ((i3.l_2) this.data).d;
        // A failure is skipped, so customRepoList keeps its previous contents. Any other value must
        // be a List or the cast fails.
        if (!(repos instanceof kotlin.Result.Failure)) {
            List list = (List) repos;
            this.viewModel.customRepoList.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
