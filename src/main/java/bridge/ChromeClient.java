package bridge;

import android.app.Activity;
import android.webkit.WebChromeClient;

/**
 * The web screen's chrome client (the default behaviour).
 */
public final class ChromeClient extends WebChromeClient {
    public ChromeClient(final Activity activity) {
    }
}
