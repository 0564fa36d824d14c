package bridge;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page title as the screen title.
 */
public final class ChromeClient extends WebChromeClient {
    public final Activity activity;

    public ChromeClient(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(final WebView view, final String title) {
        activity.setTitle(title);
    }
}
