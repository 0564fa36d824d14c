package screen;

import android.os.Bundle;
import android.webkit.WebView;

import com.quatanix.presentation.ui.WebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs on the app config of the web screen: brings back the page history saved before a
 * recreation, or loads the URL when the WebView has no page yet.
 */
public final class WebConfigLoader implements Function1 {
    public final WebViewActivity activity;
    public Bundle savedState;
    public final String url;

    public WebConfigLoader(final WebViewActivity activity, final Bundle savedState, final String url) {
        this.activity = activity;
        this.savedState = savedState;
        this.url = url;
    }

    @Override
    public Object invoke(final Object config) {
        if (activity.binding != null) {
            WebView webView = (WebView) activity.binding.secondary;
            if (savedState != null) {
                webView.restoreState(savedState);
                savedState = null;
            } else if (url != null && url.length() != 0 && webView.getUrl() == null) {
                webView.loadUrl(url);
            }
        }
        return Unit.INSTANCE;
    }
}
