package app.ui.updates;

import java.io.File;
import java.io.FileInputStream;

/**
 * Saved state for a suspended download call.
 */
public final class FileInstallContinuation extends o3.c_2 {
    public FileInputStream stream;
    public final UpdateService host;
    public String path;
    public int state;
    public UpdateService owner;
    public File file;
    public int index;
    public Object result;

    public FileInstallContinuation(UpdateService updateService, m3.c_2 continuation) {
        super(continuation);
        this.host = updateService;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so download takes its values from this object.
        this.state |= Integer.MIN_VALUE;
        return this.host.download(0, null, null, null, this);
    }
}
