package text;

import android.content.Context;

/** Dependency of the text repositories (a container single). */
public class ServiceCache {
    /**
     * Has no fields or methods; it serves only as a constructor dependency.
     */
    public ServiceCache(final Context context) {
    }
}
