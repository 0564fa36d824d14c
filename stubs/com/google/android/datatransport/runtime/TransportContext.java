package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Priority;

/** DataTransport TransportContext: backend name and priority. */
public abstract class TransportContext {
    public abstract TransportContext withPriority(Priority priority);
}
