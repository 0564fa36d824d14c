package app.permission;

import android.content.DialogInterface;

/**
 * Dismiss listener of the prompts (kind 1: NotificationPromptFragment): clears the shown message
 * so the next error starts from an empty prompt.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;

    public DismissListener(final int kind, final Object owner) {
        // kind is ignored. owner must be a NotificationPromptFragment with a non-null dialog, or
        // onDismiss throws.
        this.owner = owner;
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        ((NotificationPromptFragment) owner).dialog.setMessage(null);
    }
}
