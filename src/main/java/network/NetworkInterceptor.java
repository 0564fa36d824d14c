package network;

/** A dependency of the config repository (Koin single); no member of it is called in this code. */
public class NetworkInterceptor {
}
