/*
 * Progress callback that forwards each progress and total pair unchanged as an AppInstallProgress
 * for the update's id onto the owner's state channel.
 */
package app.ui.updates;

import by.calritra.updater.data.ui.AppInstallProgress;
import by.calritra.updater.data.ui.AppUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateProgressReporter implements Function2<Object, Object, Object> {
    public final UpdateService owner;
    public final AppUpdate update;

    // Selects which owner access path is used.
    public final int kind;

    public UpdateProgressReporter(UpdateService owner, AppUpdate update, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.update = update;
    }

    @Override
    public final Object invoke(Object progressObject, Object totalObject) {
        int kind = this.kind;
        Long progress = (Long) progressObject;
        // The unboxing calls only force a null check: a null argument throws here before anything
        // is emitted.
        progress.longValue();
        Long total = (Long) totalObject;
        total.longValue();
        // Kinds 0 and 1 cast the owner to UpdatesViewModel, so any other UpdateService there fails
        // with ClassCastException. Any other kind uses the owner's own channelHolder.
        switch (kind) {
            case 0:
                ((UpdatesViewModel) this.owner).channelHolder.stateChannel.tryEmit(new AppInstallProgress(this.update.getId(), progress, total));
                break;
            case 1:
                ((UpdatesViewModel) this.owner).channelHolder.stateChannel.tryEmit(new AppInstallProgress(this.update.getId(), progress, total));
                break;
            default:
                this.owner.channelHolder.stateChannel.tryEmit(new AppInstallProgress(this.update.getId(), progress, total));
                break;
        }
        return Unit.INSTANCE;
    }
}
