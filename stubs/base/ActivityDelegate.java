package base;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

import com.google.android.gms.internal.measurement.z1_2;

/**
 * AppCompatDelegateImpl: host is the activity; actionBar is the window-decor bar (DecorBar) when the
 * window has one, or the ToolbarBar the activity installs.
 */
public final class ActivityDelegate {
    public final Object host;
    public z1_2 actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    public ActivityDelegate(final Activity host) {
        this.host = host;
        this.title = host.getTitle();
        this.windowCallback = new WindowCallback(host);
    }

    /** initWindowDecorActionBar: a decor bar only when the window has the action bar feature. */
    public void initDecorActionBar() {
        if (actionBar == null && host instanceof Activity
                && ((Activity) host).getWindow().hasFeature(Window.FEATURE_ACTION_BAR)) {
            actionBar = new DecorBar((Activity) host);
        }
    }

    public void invalidateOptionsMenu() {
        ((Activity) host).invalidateOptionsMenu();
    }

    /** AppCompatWindowCallback: the activity's window callback; barCallback is the bar's menu callback. */
    public static final class WindowCallback {
        public final Activity activity;
        public Object barCallback;

        public WindowCallback(final Activity activity) {
            this.activity = activity;
        }
    }
}
