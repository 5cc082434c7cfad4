package androidx.work;

/** Stand-in for androidx.work.ExistingPeriodicWorkPolicy: KEEP leaves scheduled work as it is, the others replace it. */
public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
