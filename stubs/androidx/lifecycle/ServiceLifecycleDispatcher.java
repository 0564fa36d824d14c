package androidx.lifecycle;

/** ServiceLifecycleDispatcher: here only the holder of DispatchRunnable. */
public final class ServiceLifecycleDispatcher {
    /** DispatchRunnable: hands its event to the registry once. */
    public static final class DispatchRunnable {
        public final LifecycleRegistry registry;
        public final Lifecycle.Event event;
        public boolean executed;

        public DispatchRunnable(final LifecycleRegistry registry, final Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        public static void dispatch(final DispatchRunnable helper) {
            if (!helper.executed) {
                helper.registry.handleLifecycleEvent(helper.event);
                helper.executed = true;
            }
        }
    }
}
