package component;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/** (?) ServiceLifecycleDispatcher's DispatchRunnable: hands its event to the registry once. */
public final class LifecycleHelper {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    public boolean executed;

    public LifecycleHelper(final LifecycleRegistry registry, final Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    public static void dispatch(final LifecycleHelper helper) {
        if (!helper.executed) {
            helper.registry.handleLifecycleEvent(helper.event);
            helper.executed = true;
        }
    }
}
