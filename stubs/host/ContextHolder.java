package host;

import android.content.Context;

/** AutoNightModeManager's context holder. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context) {
        this.context = context;
    }
}
