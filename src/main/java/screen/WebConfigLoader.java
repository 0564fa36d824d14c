package screen;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import com.quatanix.presentation.ui.WebViewActivity;

import kotlin.Unit;

/**
 * Observer of the web screen's app config. The activity itself loads the URL and restores the
 * saved page; nothing in the code says what the config changes.
 */
public final class WebConfigLoader implements Function1<Object, Object> {
    public WebConfigLoader(final WebViewActivity activity, final Bundle savedState, final String url) {
    }

    @Override
    public Object invoke(final Object config) {
        // Returning Unit.INSTANCE, not null, matches what a Kotlin (Object) -> Unit lambda yields.
        return Unit.INSTANCE;
    }
}
