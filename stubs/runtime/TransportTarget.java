package runtime;

import events.EventPriority;

/** DataTransport TransportContext: backend name and priority. */
public final class TransportTarget {
    public final String backendName;
    public final EventPriority priority;

    public TransportTarget(final String backendName, final EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public TransportTarget withPriority(final EventPriority newPriority) {
        return new TransportTarget(backendName, newPriority);
    }
}
