/*
 * Progress callback that turns a bytes-read count into AppInstallProgress events on the owner's
 * state channel. The bytes read are added to a fixed offset, and the total is fixed at
 * construction. Kind 0 treats the owner as a SearchViewModel; any other kind uses the
 * UpdateService's own channelHolder.
 */
package app.ui.updates;

import by.calritra.updater.data.ui.AppInstallProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetProgressReporter implements Function2<Object, Object, Object> {
    public final int kind;
    public final long totalBytes;
    public final UpdateService owner;
    public final int updateId;
    public final long offset;

    public OffsetProgressReporter(long totalBytes, UpdateService owner, int updateId, long offset, int kind) {
        this.kind = kind;
        this.totalBytes = totalBytes;
        this.owner = owner;
        this.updateId = updateId;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object bytesReadObject, Object totalObject) {
        switch (this.kind) {
            case 0:
                long searchBytesRead = (Long) bytesReadObject;
                ((Long) totalObject).getClass();
                long searchTotal = this.totalBytes;
                // A total of zero or less emits nothing. For example, offset 1000, bytesRead 500
                // and total 4000 emit 1500 of 4000.
                if (searchTotal <= 0) break;
                ((SearchViewModel) this.owner).channelHolder.stateChannel.tryEmit(new AppInstallProgress(this.updateId, this.offset + searchBytesRead, searchTotal));
                break;
            default:
                long bytesRead = (Long) bytesReadObject;
                ((Long) totalObject).getClass();
                long total = this.totalBytes;
                if (total <= 0) break;
                this.owner.channelHolder.stateChannel.tryEmit(new AppInstallProgress(this.updateId, this.offset + bytesRead, total));
                break;
        }
        return Unit.INSTANCE;
    }
}
