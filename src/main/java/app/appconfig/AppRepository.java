package app.appconfig;

/** Another name of {@link appconfig.AppRepository}; the class its instance has. */
public final class AppRepository extends appconfig.AppRepository {
}
