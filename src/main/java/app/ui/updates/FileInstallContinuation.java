/*
 * Continuation object for UpdateService.download: it keeps the service in host, and when resumed
 * it stores the result and re-enters download with itself.
 */
package app.ui.updates;

import java.io.File;
import java.io.FileInputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileInstallContinuation extends ContinuationImpl {
    public FileInputStream stream;
    public final UpdateService host;
    public String path;
    public int state;
    public UpdateService owner;
    public File file;
    public int index;
    public Object result;

    public FileInstallContinuation(UpdateService updateService, Continuation continuation) {
        super(continuation);
        this.host = updateService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering. download is called with 0 and nulls, so
        // anything it needs must come from this object rather than from those arguments.
        this.state |= Integer.MIN_VALUE;
        return this.host.download(0, null, null, null, this);
    }
}
