package actions;

import android.view.View;

import app.permission.PromptDialog;

/**
 * Positive button of a prompt (kind 2: ErrorDialogFragment): acknowledges and closes it.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final PromptDialog dialog;

    public DialogActionListener(final Object owner, final int kind, final PromptDialog dialog) {
        this.owner = owner;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
