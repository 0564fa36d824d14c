package registry;

import app.telemetry.ClientKeyFactory;
import scheduling.Scheduler;

/** Play-services Api: name, client builder and client key. */
public final class ApiDescriptor {
    public final String name;
    public final ClientKeyFactory builder;
    public final Scheduler key;

    public ApiDescriptor(final String name, final ClientKeyFactory builder, final Scheduler key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
