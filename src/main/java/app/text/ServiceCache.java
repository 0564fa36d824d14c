package app.text;

import android.content.Context;

/** Another name of {@link text.ServiceCache}; the class its instance has. */
public final class ServiceCache extends text.ServiceCache {
    public ServiceCache(final Context context) {
        // The context is passed unchanged to text.ServiceCache.
        super(context);
    }
}
