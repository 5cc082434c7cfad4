package androidx.activity.result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/** Stand-in for ActivityResultRegistry.LifecycleContainer. */
public final class LifecycleContainer {
    public final Lifecycle lifecycle;
    /**
     * No addObserver or clearObservers here, unlike androidx's container.
     */
    public final ArrayList<ResultObserver> observers = new ArrayList<>();

    public LifecycleContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
