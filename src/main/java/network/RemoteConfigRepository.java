package network;

/** Another name of {@link app.config.RemoteConfigRepository}. */
public interface RemoteConfigRepository {
}
