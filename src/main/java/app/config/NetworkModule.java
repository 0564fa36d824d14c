package app.config;

/** A dependency of the config repository (Koin single); no member of it is called in this code. */
public class NetworkModule {
}
