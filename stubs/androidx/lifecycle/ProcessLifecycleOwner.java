package androidx.lifecycle;

/**
 * ProcessLifecycleOwner: counts started (l) and resumed (m) activities; n and o tell that
 * ON_PAUSE / ON_STOP were sent (app.tasks.MultiTaskRunnable 12 sends them).
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    public int l;
    public int m;
    public boolean n = true;
    public boolean o = true;
    public final LifecycleRegistry q = new LifecycleRegistry(this);

    @Override
    public LifecycleRegistry getLifecycle() {
        return q;
    }
}
