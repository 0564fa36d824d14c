package appconfig;

/** The server's app config (JSON) and its version; app.appconfig.RemoteAppConfigRepository is the instance. */
public interface RemoteAppConfigRepository {
    int getVersion(String userId);

    /**
     * Both calls take the user id as their only argument.
     */
    String getConfig(String userId);
}
