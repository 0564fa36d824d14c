package config;

/** Another name of {@link app.config.RemoteConfigRepository}. */
public interface RemoteConfigRepository extends network.RemoteConfigRepository {
}
