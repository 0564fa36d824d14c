package app.permission;

import android.app.Dialog;
import android.view.View;

/**
 * Button listener that closes its dialog (kind 1; no other kind is used).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickListener(final Dialog dialog, final int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
    }
}
