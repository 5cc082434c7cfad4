package app.worker;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.prefs.PrefAccessor;
import app.settings.PreferenceStore;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/** Schedules the periodic update check (UpdatesWorker) every updatesCheckInterval hours, or cancels it. */
public final class UpdatesScheduler {
    /** The unique name of the periodic work. */
    public static final String WORK_NAME = "updatesCheck";

    private UpdatesScheduler() {
    }

    /** Schedules the check with the stored interval, in place of a check scheduled before. */
    public static void schedule(WorkManager workManager) {
        PreferenceStore prefs = (PreferenceStore) GlobalContext.koin.scopeRegistry.rootScope.get(null, null, Reflection.getOrCreateKotlinClass(PreferenceStore.class));
        int hours = ((Number) ((PrefAccessor) prefs.updatesCheckInterval).get()).intValue();
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE,
                new PeriodicWorkRequest.Builder(UpdatesWorker.class, hours, TimeUnit.HOURS).build());
    }

    public static void cancel(WorkManager workManager) {
        workManager.cancelUniqueWork(WORK_NAME);
    }
}
