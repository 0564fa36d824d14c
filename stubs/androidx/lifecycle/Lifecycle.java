package androidx.lifecycle;

/** Lifecycle: here only the holder of Event (the states are LifecycleRegistry's ints). */
public abstract class Lifecycle {
    /** Each event leads to the state (LifecycleRegistry.DESTROYED..RESUMED) that it names. */
    public enum Event {
        /**
         * Unlike androidx, there is no ON_ANY event.
         */
        ON_CREATE(2), ON_START(3), ON_RESUME(4), ON_PAUSE(3), ON_STOP(2), ON_DESTROY(0);

        public final int targetState;

        Event(final int targetState) {
            this.targetState = targetState;
        }

        /** The event that moves a registry up from state to the next one. */
        public static Event upFrom(final int state) {
            return state == 1 ? ON_CREATE : state == 2 ? ON_START : state == 3 ? ON_RESUME : null;
        }

        /** The event that moves a registry down from state to the one below. */
        public static Event downFrom(final int state) {
            return state == 4 ? ON_PAUSE : state == 3 ? ON_STOP : state == 2 ? ON_DESTROY : null;
        }
    }
}
