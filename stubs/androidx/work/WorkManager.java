package androidx.work;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.work.WorkManager: records unique periodic work by name (getUniqueWork
 * reads it back), cancels it, and runs a unique work's worker on demand (runUniqueWork).
 */
public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final LinkedHashMap<String, PeriodicWorkRequest> uniqueWork = new LinkedHashMap<>();

    private WorkManager(Context context) {
        this.context = context;
    }

    /** One per application (a new application, as each Robolectric test makes, is a new process). */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy, PeriodicWorkRequest request) {
        if (existingPeriodicWorkPolicy == ExistingPeriodicWorkPolicy.KEEP && uniqueWork.containsKey(uniqueWorkName)) {
            return;
        }
        uniqueWork.put(uniqueWorkName, request);
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        uniqueWork.remove(uniqueWorkName);
    }

    /** The periodic work scheduled under the name, or null. */
    public synchronized PeriodicWorkRequest getUniqueWork(String uniqueWorkName) {
        return uniqueWork.get(uniqueWorkName);
    }

    /** Runs the scheduled work's worker now, on the calling thread, and returns its result. */
    public ListenableWorker.Result runUniqueWork(String uniqueWorkName) {
        PeriodicWorkRequest request = getUniqueWork(uniqueWorkName);
        if (request == null) {
            throw new IllegalStateException("No unique work named " + uniqueWorkName);
        }
        ListenableWorker worker;
        try {
            worker = request.getWorkerClass().getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make worker " + request.getWorkerClass().getName(), e);
        }
        return worker.startWork();
    }
}
