package ui;

import android.content.Context;

import app.permission.PromptDialog;
import app.ui.config.ErrorDialogBinding;
import listeners.DialogClickListener;

/**
 * Prompt with one action button (the update dialog).
 */
public final class MessageDialog extends PromptDialog {
    public MessageDialog(final Context context, final ErrorDialogBinding binding) {
        super(context, binding);
    }

    public void setButtonText(final CharSequence text) {
        // Maps to the positive button, the only action this dialog exposes.
        setPositiveText(text);
    }

    public void setButtonAction(final DialogClickListener listener) {
        setPositiveClickListener(listener);
    }
}
