package androidx.lifecycle;

/** LifecycleOwner: gives the registry that holds its lifecycle state. */
public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
