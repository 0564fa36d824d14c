package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** CardView. */
public class CardView extends FrameLayout {
    public CardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
