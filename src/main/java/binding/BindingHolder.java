package binding;

import android.view.View;

/**
 * View binding of the web screen layout (LinearLayout root, Toolbar, WebView). The int and boolean
 * arguments (layout kind 7, a merge flag) select nothing here.
 */
public final class BindingHolder {
    public final View toolbar;
    public final View webView;

    /**
     * Only the toolbar and web view are exposed; callers needing the root must hold it themselves.
     */
    public BindingHolder(final View root, final View toolbar, final View webView, final int kind, final boolean flag) {
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
