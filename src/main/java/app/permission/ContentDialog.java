package app.permission;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Untitled dialog that shows a fragment's own view.
 */
public final class ContentDialog extends Dialog {
    public ContentDialog(final Context context) {
        super(context);
        // Must run before any content is set, so it stays in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
