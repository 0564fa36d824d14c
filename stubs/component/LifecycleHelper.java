package component;

import androidx.lifecycle.m_2;
import androidx.lifecycle.w_2;

/** (?) ServiceLifecycleDispatcher's DispatchRunnable: hands its event to the registry once. */
public final class LifecycleHelper {
    public final w_2 registry;
    public final m_2 event;
    public boolean executed;

    public LifecycleHelper(final w_2 registry, final m_2 event) {
        this.registry = registry;
        this.event = event;
    }

    public static void dispatch(final LifecycleHelper helper) {
        if (!helper.executed) {
            helper.registry.d(helper.event);
            helper.executed = true;
        }
    }
}
