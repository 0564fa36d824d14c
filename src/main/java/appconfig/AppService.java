package appconfig;

import android.content.Context;

/** Dependency of the local app-config repository (a container single). */
public class AppService {
    public final Context context;

    public AppService(final Context context) {
        this.context = context;
    }
}
