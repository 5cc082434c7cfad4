/*
 * Saved state for one suspended fetchUpdates call: label marks the resume point, result holds the
 * resumed value, L$0 keeps onProgress and L$5 the installed-app list.
 */
package app.repository;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public List L$5;
    public List L$6;
    public List L$7;
    public List L$8;
    public int I$0;
    public Object result;
    public int label;
    public final UpdatesRepository repo;

    public FetchContinuation(UpdatesRepository repository, Continuation continuation) {
        super(continuation);
        this.repo = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchUpdates to reuse this frame instead of wrapping a new one;
        // fetchUpdates clears the bit before it dispatches on label.
        this.label |= Integer.MIN_VALUE;
        UpdatesRepository repository = this.repo;
        i3.l_2 argument = new i3.l_2((Object) null);
        return repository.fetchUpdates(argument, this);
    }
}
