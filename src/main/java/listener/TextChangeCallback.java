package listener;

import android.text.Editable;
import android.text.TextWatcher;

import callback.TextChangeListener;

/**
 * Generated text callback: every change reports the whole text with its source id.
 */
public final class TextChangeCallback implements TextWatcher {
    public final TextChangeListener listener;
    public final int sourceId;

    public TextChangeCallback(final TextChangeListener listener, final int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // setText also fires this, and the whole current text is sent, not just the changed part.
        listener.onTextChange(sourceId, s.toString());
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }
}
