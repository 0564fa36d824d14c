package androidx.lifecycle;

/**
 * ProcessLifecycleOwner: counts started and resumed activities; pauseSent and stopSent tell that
 * ON_PAUSE / ON_STOP were sent (app.tasks.MultiTaskRunnable 12 sends them).
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int startedCounter;
    public int resumedCounter;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
