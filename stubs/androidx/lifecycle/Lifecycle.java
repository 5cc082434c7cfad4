package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.Lifecycle: a is addObserver. */
public abstract class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public abstract State getCurrentState();

    /** addObserver: the observer is brought up to the current state at once. */
    public abstract void a(LifecycleEventObserver observer);
}
