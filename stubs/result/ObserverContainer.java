package result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/** Stand-in for ActivityResultRegistry.LifecycleContainer under its shortened name. */
public final class ObserverContainer {
    public final Lifecycle lifecycle;
    public final ArrayList<ResultObserver> observers = new ArrayList<>();

    public ObserverContainer(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
