/*
 * Continuation object for UpdateService.installUpdate. It keeps the service in host, and on resume
 * it saves the result and sets the sign bit of resumeFlags. It then calls installUpdate again with
 * a null update and itself, so anything installUpdate needs must come from this object.
 */
package app.ui.updates;

import by.calritra.updater.data.ui.AppUpdate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public UpdateService owner;
    public Object result;
    public final UpdateService host;
    public AppUpdate update;
    public int resumeFlags;

    public UpdateContinuation(UpdateService updateService, Continuation continuation) {
        super(continuation);
        this.host = updateService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.host.installUpdate(null, this);
    }
}
