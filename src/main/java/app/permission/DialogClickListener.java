package app.permission;

import android.app.Dialog;
import android.view.View;

/**
 * Button listener that closes its dialog (kind 1; no other kind is used).
 */
public class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * kind is not stored, so every instance only dismisses its dialog.
     */
    public DialogClickListener(final Dialog dialog, final int kind) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
