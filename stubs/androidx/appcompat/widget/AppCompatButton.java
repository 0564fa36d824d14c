package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** AppCompatButton. */
public class AppCompatButton extends Button {
    public AppCompatButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
