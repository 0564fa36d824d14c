package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** AppCompatTextView. */
public class AppCompatTextView extends TextView {
    public AppCompatTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
