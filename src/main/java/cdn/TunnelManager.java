package cdn;

import android.content.Context;

/** A container single of the config module (nothing in the code calls it). */
public class TunnelManager {
    /**
     * Construction has no side effects.
     */
    public TunnelManager(final Context context) {
    }
}
