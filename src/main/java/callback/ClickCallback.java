package callback;

import android.view.View;

/**
 * Generated click callback: a click reports its source id to the binding.
 */
public final class ClickCallback implements View.OnClickListener {
    public final ViewChangeListener listener;
    public final int sourceId;

    public ClickCallback(final ViewChangeListener listener, final int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(final View view) {
        // The clicked view is ignored; the listener tells clicks apart only by the id given at
        // construction.
        listener.onViewChange(sourceId);
    }
}
