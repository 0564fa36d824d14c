package text;

import android.content.Context;

/** Dependency of the text repositories (a container single). */
public class ServiceCache {
    public final Context context;

    public ServiceCache(final Context context) {
        this.context = context;
    }
}
