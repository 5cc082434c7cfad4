package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: holds the owner's state and moves each
 * observer through the events between its state and the owner's, in order going up and in
 * reverse order going down.
 */
public class LifecycleRegistry extends Lifecycle {
    /**
     * Held strongly; the library keeps only a weak reference to the owner.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleEventObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void a(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    /**
     * There is no main-thread check here, and going from INITIALIZED straight to DESTROYED is
     * allowed; the library throws on both.
     */
    public void handleLifecycleEvent(Event event) {
        state = target(event);
        sync();
    }

    private void sync() {
        List<LifecycleEventObserver> order = new ArrayList<>(observers.keySet());
        for (LifecycleEventObserver observer : order) {
            State at = observers.get(observer);
            while (at != null && at.compareTo(state) < 0) {
                Event up = at == State.INITIALIZED ? Event.ON_CREATE
                        : at == State.CREATED ? Event.ON_START : Event.ON_RESUME;
                at = target(up);
                observers.put(observer, at);
                observer.onStateChanged(owner, up);
            }
        }
        for (int i = order.size() - 1; i >= 0; i--) {
            LifecycleEventObserver observer = order.get(i);
            State at = observers.get(observer);
            while (at != null && at.compareTo(state) > 0 && at != State.INITIALIZED) {
                Event down = at == State.RESUMED ? Event.ON_PAUSE
                        : at == State.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
                at = target(down);
                observers.put(observer, at);
                observer.onStateChanged(owner, down);
            }
        }
    }

    private static State target(Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            default:
                return State.DESTROYED;
        }
    }
}
