package app.ui.updates;

import by.calritra.updater.data.ui.AppInstallProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sends byte progress for one update as AppInstallProgress. The kind value selects how the owner's
 * channel is reached.
 */
public final class OffsetProgressReporter implements Function2<Object, Object, Object> {
    public final int kind;
    public final long totalBytes;
    public final UpdateService owner;
    public final int updateId;
    public final long offset;

    /**
     * The argument order differs from the field order: total comes first and kind comes last.
     */
    public OffsetProgressReporter(long j, UpdateService updateService, int i, long j2, int i2) {
        this.kind = i2;
        this.totalBytes = j;
        this.owner = updateService;
        this.updateId = i;
        this.offset = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 casts the owner to SearchViewModel, so any other owner throws
            // ClassCastException here.
            case 0:
                // The position sent is offset plus bytes so far. For example, offset 1000 and 500
                // bytes gives 1500 of the total.
                long jLongValue = (Long) obj;
                ((Long) obj2).getClass();
                long j = this.totalBytes;
                // A total of zero or less sends nothing.
                if (j <= 0) break;
                ((SearchViewModel) this.owner).channelHolder.stateChannel.tryEmit(new AppInstallProgress(this.updateId, this.offset + jLongValue, j));
                break;
            default:
                long jLongValue2 = (Long) obj;
                ((Long) obj2).getClass();
                long j2 = this.totalBytes;
                if (j2 <= 0) break;
                this.owner.channelHolder.stateChannel.tryEmit(new AppInstallProgress(this.updateId, this.offset + jLongValue2, j2));
                break;
        }
        return Unit.INSTANCE;
    }
}
