package listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ui.UpdateScreen;

/**
 * Download button of the update dialog (kind 1): opens the download URL and closes the dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final String url;
    public final UpdateScreen screen;

    /**
     * The kind is taken but not kept.
     */
    public DialogClickListener(final String url, final int kind, final UpdateScreen screen) {
        this.url = url;
        this.screen = screen;
    }

    @Override
    public void onClick(final View view) {
        // NEW_TASK lets this start even when the view's context is not an Activity.
        view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Null when the screen holds no dialog; then only the URL is opened.
        Dialog dialog = screen.updateDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
