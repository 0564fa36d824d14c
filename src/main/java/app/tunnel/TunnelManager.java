package app.tunnel;

import android.content.Context;

/** Another name of {@link cdn.TunnelManager}; the class its instance has. */
public final class TunnelManager extends cdn.TunnelManager {
    public TunnelManager(final Context context) {
        // The context is passed unchanged to cdn.TunnelManager.
        super(context);
    }
}
