package network;

/** Another name of {@link app.config.NetworkModule}; the class its instance has. */
public final class NetworkModule extends app.config.NetworkModule {
}
