package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** AppCompat Toolbar over the framework's. */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /** Registers a back callback for a collapsible action view; this toolbar has none, so nothing to do. */
    public void setBackInvokedCallbackEnabled(final boolean enabled) {
    }
}
