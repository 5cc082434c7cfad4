package androidx.work;

import android.content.Context;

/** Stand-in for androidx.work.Worker: doWork runs on the calling thread. */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final Result startWork() {
        return doWork();
    }
}
