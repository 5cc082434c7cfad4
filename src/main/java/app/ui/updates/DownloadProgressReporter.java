/*
 * Progress callback for a download that may resume from a byte offset. Each call with a count of
 * bytes read becomes an AppInstallProgress for the update's id on the view model's state channel.
 */
package app.ui.updates;

import by.calritra.updater.data.ui.AppInstallProgress;
import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadProgressReporter implements Function2<Object, Object, Object> {
    public final long offset;
    public final long totalBytes;
    public final UpdatesViewModel viewModel;
    public final AppUpdate update;

    public DownloadProgressReporter(long totalBytes, UpdatesViewModel viewModel, AppUpdate update, long offset) {
        this.totalBytes = totalBytes;
        this.viewModel = viewModel;
        this.update = update;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object bytesReadObject, Object totalObject) {
        long bytesRead = ((Long) bytesReadObject).longValue();
        ((Long) totalObject).longValue();
        long total = this.totalBytes;
        // With a zero or negative total nothing is emitted.
        if (total > 0) {
            // Reports the offset plus bytes read, for example offset 4000 plus 1000 read of 10000
            // gives 5000 of 10000.
            this.viewModel.channelHolder.stateChannel.tryEmit(new AppInstallProgress(this.update.getId(), Long.valueOf(this.offset + bytesRead), Long.valueOf(total)));
        }
        return Unit.INSTANCE;
    }
}
