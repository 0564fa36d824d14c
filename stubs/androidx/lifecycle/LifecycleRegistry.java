package androidx.lifecycle;

import java.util.ArrayList;

/** LifecycleRegistry: holds a state and tells its observers each event that moves it. */
public class LifecycleRegistry {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    /** LifecycleEventObserver. */
    public interface EventObserver {
        void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
    }

    public final LifecycleOwner owner;
    public int state = INITIALIZED;
    private final ArrayList<EventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(final LifecycleOwner owner) {
        this.owner = owner;
    }

    public final boolean isAtLeast(final int minimum) {
        return state >= minimum;
    }

    public final void handleLifecycleEvent(final Lifecycle.Event event) {
        setState(event.targetState);
    }

    /** Moves step by step to target, telling every observer each event passed. */
    public final void setState(final int target) {
        if (state == target || state == DESTROYED) {
            return;
        }
        while (state != target) {
            final Lifecycle.Event event = state < target ? Lifecycle.Event.upFrom(state) : Lifecycle.Event.downFrom(state);
            if (event == null) {
                state = target;
                break;
            }
            state = event.targetState;
            for (final EventObserver observer : new ArrayList<>(observers)) {
                observer.onStateChanged(owner, event);
            }
        }
    }

    /** addObserver: the observer first catches up with the events up to the current state. */
    public final void addObserver(final EventObserver observer) {
        for (int s = INITIALIZED; s < state; s++) {
            observer.onStateChanged(owner, Lifecycle.Event.upFrom(s));
        }
        // A repeated observer is added again, whereas androidx ignores a second add.
        observers.add(observer);
    }

    public final void removeObserver(final EventObserver observer) {
        observers.remove(observer);
    }
}
