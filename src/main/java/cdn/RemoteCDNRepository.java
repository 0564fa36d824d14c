package cdn;

/** The CDN list source (Koin single); only CategoryViewModel's native methods use it. */
public final class RemoteCDNRepository {
}
