package reports;

import java.util.concurrent.atomic.AtomicBoolean;

/** Crashlytics uncaught-exception handler; handling is set while a crash is written. */
public final class TunnelSession {
    public final AtomicBoolean handling = new AtomicBoolean();
}
