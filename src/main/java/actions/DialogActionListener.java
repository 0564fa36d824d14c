package actions;

import app.permission.DialogClickListener;
import app.permission.PromptDialog;

/**
 * Positive button of a prompt (kind 2: ErrorDialogFragment): acknowledges and closes it.
 */
public final class DialogActionListener extends DialogClickListener {
    public DialogActionListener(final Object owner, final int kind, final PromptDialog dialog) {
        // owner is neither stored nor passed on; only dialog and kind reach the superclass.
        super(dialog, kind);
    }
}
