package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** Data binding's TextViewBindingAdapter: setText sets the text only when it changed. */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(final TextView view, final CharSequence text) {
        final CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text == null ? null : text.toString(), old == null ? null : old.toString())) {
            return;
        }
        view.setText(text);
    }
}
