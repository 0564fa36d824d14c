package listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ui.UpdateScreen;

/**
 * Download button of the update dialog (kind 1): opens the download URL and closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final String url;
    public final int kind;
    public final UpdateScreen screen;

    public DialogClickListener(final String url, final int kind, final UpdateScreen screen) {
        this.url = url;
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onClick(final View view) {
        try {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // no browser: the dialog just closes
        }
        Dialog dialog = screen.updateDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
