package androidx.work;

/** Stand-in for androidx.work.WorkerParameters: what a worker's constructor takes beside its context. */
public final class WorkerParameters {
    WorkerParameters() {
    }
}
