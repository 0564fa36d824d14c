package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** NestedScrollView over the framework's ScrollView, telling its listener each scroll. */
public class NestedScrollView extends ScrollView {
    /**
     * This class extends ScrollView here, but the library's NestedScrollView extends FrameLayout.
     */
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollChangeListener listener;

    public NestedScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(final OnScrollChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(final int l, final int t, final int oldl, final int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
