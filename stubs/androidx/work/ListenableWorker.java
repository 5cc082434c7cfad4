package androidx.work;

import android.content.Context;

/** Stand-in for androidx.work.ListenableWorker: the base of workers; startWork runs the work to its result. */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** Runs the work and returns its result (the real one returns a future of it). */
    public abstract Result startWork();

    /** Stand-in for ListenableWorker.Result. */
    public static class Result {
        private final String kind;

        private Result(String kind) {
            this.kind = kind;
        }

        public static Result success() {
            return new Result("SUCCESS");
        }

        public static Result failure() {
            return new Result("FAILURE");
        }

        public static Result retry() {
            return new Result("RETRY");
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Result && kind.equals(((Result) other).kind);
        }

        @Override
        public int hashCode() {
            return kind.hashCode();
        }

        @Override
        public String toString() {
            return kind;
        }
    }
}
