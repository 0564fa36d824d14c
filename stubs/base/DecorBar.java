package base;

import android.app.Activity;

import com.google.android.gms.internal.measurement.z1_2;

/** WindowDecorActionBar: the action bar the window decor (theme) supplies. */
public final class DecorBar extends z1_2 {
    public DecorBar(final Activity activity) {
        super(activity.getActionBar());
    }
}
