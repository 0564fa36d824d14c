package appconfig;

/** Dependency of the local app-config repository (a container single). */
public class AppRepository {
}
