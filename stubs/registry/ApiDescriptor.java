package registry;

import app.telemetry.ClientKeyFactory;
import scheduling.Scheduler;

/** Play-services Api: name, client builder and client key. */
public final class ApiDescriptor {
    public ApiDescriptor(final String name, final ClientKeyFactory builder, final Scheduler key) {
    }
}
