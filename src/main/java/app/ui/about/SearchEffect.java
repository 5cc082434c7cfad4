/*
 * A suspend lambda that calls the search view model's search with the text held in the query
 * state. It is a two-step state machine: label 0 starts the search, and label 1 is where execution
 * resumes if search suspended.
 */
package app.ui.about;

import androidx.compose.runtime.MutableState;

import app.ui.updates.SearchViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The search field's LaunchedEffect(query) body: runs the search for the query's text. A new
 * query cancels it and starts the next one.
 */
public final class SearchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel viewModel;
    public final MutableState query;
    private int label;

    public SearchEffect(SearchViewModel viewModel, MutableState query, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape in which the effect body is called.
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create, so every run starts at label 0.
        return ((SearchEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SearchEffect(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label moves to 1 before the call, so a resume after suspension lands in case
                // 1, which only rethrows a failure.
                this.label = 1;
                // The query's text is read once, when the search starts; a later change does not
                // reach the search already running.
                if (this.viewModel.search((String) this.query.getValue(), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the state machine was resumed without having been started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
