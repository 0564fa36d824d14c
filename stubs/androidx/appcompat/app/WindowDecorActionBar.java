package androidx.appcompat.app;

import android.app.Activity;

import com.google.android.gms.internal.measurement.z1_2;

/** WindowDecorActionBar: the action bar the window decor (theme) supplies. */
public final class WindowDecorActionBar extends z1_2 {
    public WindowDecorActionBar(final Activity activity) {
        super(activity.getActionBar());
    }
}
