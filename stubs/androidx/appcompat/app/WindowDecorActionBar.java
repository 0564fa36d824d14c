package androidx.appcompat.app;

import android.app.Activity;

/** WindowDecorActionBar: the action bar the window decor (theme) supplies. */
public final class WindowDecorActionBar extends ActionBar {
    public WindowDecorActionBar(final Activity activity) {
        super(activity.getActionBar());
    }
}
