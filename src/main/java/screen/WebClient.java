package screen;

import android.app.Activity;
import android.webkit.WebViewClient;

/**
 * The web screen's client: links open in the WebView itself.
 */
public final class WebClient extends WebViewClient {
    /**
     * With no overrides, WebViewClient's defaults keep link loads inside the WebView.
     */
    public WebClient(final Activity activity) {
    }
}
