package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** AppCompat Toolbar over the framework's (no collapsible action view here, so the back flag is only kept). */
public class Toolbar extends android.widget.Toolbar {
    public boolean backInvokedCallbackEnabled;

    public Toolbar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackInvokedCallbackEnabled(final boolean enabled) {
        backInvokedCallbackEnabled = enabled;
    }
}
