package runtime;

import events.EventPriority;

/** DataTransport TransportContext: backend name and priority. */
public abstract class TransportTarget {
    public abstract TransportTarget withPriority(EventPriority priority);
}
