package l;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** AppCompatTextView. */
public class Z_2 extends TextView {
    public Z_2(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
