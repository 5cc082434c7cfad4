package app.ui.updates;

import by.calritra.updater.data.ui.AppInstallProgress;
import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadProgressReporter implements Function2<Object, Object, Object> {
    public final long $offset;
    public final long $totalBytes;
    public final UpdatesViewModel $viewModel;
    public final AppUpdate $update;

    public DownloadProgressReporter(long totalBytes, UpdatesViewModel updatesViewModel, AppUpdate appUpdate, long offset) {
        this.$totalBytes = totalBytes;
        this.$viewModel = updatesViewModel;
        this.$update = appUpdate;
        this.$offset = offset;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is never used.
        long bytesRead = ((Long) obj).longValue();
        ((Long) obj2).longValue();
        long total = this.$totalBytes;
        // Nothing is sent unless the total is known and positive.
        if (total > 0) {
            // Reports $offset plus bytes read, for example offset 4000 plus 1000 read of 10000
            // gives 5000 of 10000.
            this.$viewModel.channelHolder.stateChannel.tryEmit(new AppInstallProgress(this.$update.getId(), Long.valueOf(this.$offset + bytesRead), Long.valueOf(total)));
        }
        return Unit.INSTANCE;
    }
}
