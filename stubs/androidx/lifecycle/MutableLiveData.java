package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * MutableLiveData: keeps its value and hands it to active observers on the main looper.
 * setValue works on the main thread only, postValue on any thread.
 */
public class MutableLiveData<T> {
    private static final Object NOT_SET = new Object();
    private static Handler mainHandler;

    private final Map<Observer<? super T>, Binding> observers = new LinkedHashMap<>();
    private final Object pendingLock = new Object();
    private Object value = NOT_SET;
    private Object pending = NOT_SET;
    private int version = -1;

    public MutableLiveData() {
    }

    public MutableLiveData(final T value) {
        this.value = value;
        this.version = 0;
    }

    @SuppressWarnings("unchecked")
    public final T getValue() {
        return value == NOT_SET ? null : (T) value;
    }

    public void setValue(final T newValue) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        version++;
        value = newValue;
        for (final Binding binding : new java.util.ArrayList<>(observers.values())) {
            binding.consider();
        }
    }

    public void postValue(final T newValue) {
        final boolean post;
        synchronized (pendingLock) {
            post = pending == NOT_SET;
            pending = newValue;
        }
        if (post) {
            handler().post(this::applyPending);
        }
    }

    @SuppressWarnings("unchecked")
    private void applyPending() {
        final Object newValue;
        synchronized (pendingLock) {
            newValue = pending;
            pending = NOT_SET;
        }
        setValue((T) newValue);
    }

    public final void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        final LifecycleRegistry lifecycle = owner.getLifecycle();
        // A repeated observer is ignored even with another owner, and there is no main-thread
        // check; LiveData throws for both.
        if (lifecycle.state == LifecycleRegistry.DESTROYED || observers.containsKey(observer)) {
            return;
        }
        final Binding binding = new Binding(observer, lifecycle);
        observers.put(observer, binding);
        lifecycle.addObserver(binding);
    }

    public final void removeObserver(final Observer<? super T> observer) {
        final Binding binding = observers.remove(observer);
        if (binding != null) {
            binding.detach();
        }
    }

    private static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** One observer, bound to an owner's lifecycle. */
    private final class Binding implements LifecycleRegistry.EventObserver {
        final Observer<? super T> observer;
        final LifecycleRegistry lifecycle;
        boolean active;
        int lastVersion = -1;

        Binding(final Observer<? super T> observer, final LifecycleRegistry lifecycle) {
            this.observer = observer;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onStateChanged(final LifecycleOwner owner, final Lifecycle.Event event) {
            if (lifecycle.state == LifecycleRegistry.DESTROYED) {
                removeObserver(observer);
                return;
            }
            setActive(lifecycle.isAtLeast(LifecycleRegistry.STARTED));
        }

        void setActive(final boolean nowActive) {
            if (active == nowActive) {
                return;
            }
            active = nowActive;
            if (active) {
                consider();
            }
        }

        @SuppressWarnings("unchecked")
        void consider() {
            if (!active || lastVersion >= version || value == NOT_SET) {
                return;
            }
            lastVersion = version;
            observer.onChanged((T) value);
        }

        void detach() {
            active = false;
            lifecycle.removeObserver(this);
        }
    }
}
