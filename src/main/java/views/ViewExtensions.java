package views;

import android.view.View;

/**
 * View helpers of the dialogs.
 */
public final class ViewExtensions {
    /**
     * Not meant to be instantiated; it holds only static helpers.
     */
    private ViewExtensions() {
    }

    /** Makes a view (a text button) take clicks and focus, or not. */
    public static void applyClickable(final View view, final boolean clickable) {
        view.setClickable(clickable);
        // Focus follows the same flag, so a disabled button cannot take focus.
        view.setFocusable(clickable);
    }
}
