package binding;

import android.view.View;

/**
 * View binding of the web screen layout (LinearLayout root, Toolbar, WebView). The int and boolean
 * arguments (layout kind 7, a merge flag) select nothing here.
 */
public final class BindingHolder {
    public final View primary;
    public final View secondary;

    public BindingHolder(final View root, final View primary, final View secondary, final int kind, final boolean flag) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
