package component;

import androidx.lifecycle.m_2;
import androidx.lifecycle.LifecycleRegistry;

/** (?) ServiceLifecycleDispatcher's DispatchRunnable: hands its event to the registry once. */
public final class LifecycleHelper {
    public final LifecycleRegistry registry;
    public final m_2 event;
    public boolean executed;

    public LifecycleHelper(final LifecycleRegistry registry, final m_2 event) {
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
