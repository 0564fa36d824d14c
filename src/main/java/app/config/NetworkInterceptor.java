package app.config;

/** Another name of {@link network.NetworkInterceptor}; the class its instance has. */
public final class NetworkInterceptor extends network.NetworkInterceptor {
}
