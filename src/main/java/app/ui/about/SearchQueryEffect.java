/*
 * Coroutine body that moves keyboard focus to the component attached to its FocusRequester. invoke
 * builds a fresh copy bound to the given continuation through create and runs it once.
 * invokeSuspend requests focus and finishes with Unit without suspending.
 */
package app.ui.about;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchQueryEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public SearchQueryEffect(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);

        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(
            Object value_1,
            Object value_2) {
        return ((SearchQueryEffect) create(value_1, (Continuation) value_2)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
            Object coroutineScope,
            Continuation cont) {
        return new SearchQueryEffect(focusRequester, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows when the resumed result carries a failure, so focus is not
        // requested in that case.
        ResultKt.throwOnFailure(result);

        focusRequester.requestFocus();

        return Unit.INSTANCE;
    }
}
