package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

/**
 * ToolbarActionBar: makes the toolbar the activity's action bar (the framework's Activity.setActionBar
 * builds the bar and handles its panel menu itself, so menuCallback stays null).
 */
public final class ToolbarActionBar extends ActionBar {
    public final Object menuCallback = null;

    public ToolbarActionBar(final Toolbar toolbar, final CharSequence title, final AppCompatDelegateImpl.AppCompatWindowCallback windowCallback) {
        super(install(toolbar, title, windowCallback));
    }

    private static android.app.ActionBar install(final Toolbar toolbar, final CharSequence title, final AppCompatDelegateImpl.AppCompatWindowCallback windowCallback) {
        toolbar.setTitle(title);
        windowCallback.activity.setActionBar(toolbar);
        return windowCallback.activity.getActionBar();
    }
}
