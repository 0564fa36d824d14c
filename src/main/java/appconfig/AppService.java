package appconfig;

import android.content.Context;

/** Dependency of the local app-config repository (a container single). */
public class AppService {
    /**
     * Construction has no side effects.
     */
    public AppService(final Context context) {
    }
}
