package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Generated binding of layout/layout_webview, whose root is the WebView; it is finished by the
 * mapper.
 */
public final class LayoutWebviewBinding extends ViewDataBinding {
    public final WebView webView;
    /**
     * Starts at 0, so this binding reports no pending rebind until something sets a flag.
     */
    public long dirtyFlags;

    /**
     * The WebView is the root view passed in again under its own type.
     */
    public LayoutWebviewBinding(final View root, final WebView webView) {
        super(root, 0);
        this.webView = webView;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
