package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import app.ui.config.ErrorDialogBinding;

/**
 * Dialog showing a fragment's "dialog" layout binding: title, message and a positive button (the
 * negative one is set up by the callers through binding).
 */
public class PromptDialog extends Dialog {
    public final ErrorDialogBinding binding;

    public PromptDialog(final Context context, final ErrorDialogBinding binding) {
        super(context);
        this.binding = binding;
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.mRoot);
        Window window = getWindow();
        if (window != null) {
            // Makes the default window frame transparent so only the layout's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void setTitle(final CharSequence title) {
        binding.titleText.setText(title);
    }

    public void setMessage(final CharSequence message) {
        binding.messageText.setText(message);
    }

    public void setPositiveText(final CharSequence text) {
        binding.firstButton.setText(text);
    }

    public void setPositiveClickListener(final View.OnClickListener listener) {
        binding.firstButton.setOnClickListener(listener);
    }

    /** Gives the positive button its default action: close the dialog. */
    public void prepare() {
        setPositiveClickListener(new DialogClickListener(this, 1));
    }
}
