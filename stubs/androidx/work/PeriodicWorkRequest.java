package androidx.work;

import java.util.concurrent.TimeUnit;

/** Stand-in for androidx.work.PeriodicWorkRequest: the worker class and its repeat interval. */
public final class PeriodicWorkRequest {
    private final Class<? extends ListenableWorker> workerClass;
    private final long repeatIntervalMillis;

    PeriodicWorkRequest(Class<? extends ListenableWorker> workerClass, long repeatIntervalMillis) {
        this.workerClass = workerClass;
        this.repeatIntervalMillis = repeatIntervalMillis;
    }

    public Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    public long getRepeatIntervalMillis() {
        return repeatIntervalMillis;
    }

    public static final class Builder {
        private final Class<? extends ListenableWorker> workerClass;
        private final long repeatIntervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            this.workerClass = workerClass;
            // The interval is kept as given, unlike WorkManager, which raises any periodic
            // interval under fifteen minutes to fifteen.
            this.repeatIntervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval);
        }

        public PeriodicWorkRequest build() {
            return new PeriodicWorkRequest(workerClass, repeatIntervalMillis);
        }
    }
}
