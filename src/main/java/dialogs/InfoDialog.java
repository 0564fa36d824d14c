package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * Information dialog; its button closes it (ClickDispatcher 1).
 */
public final class InfoDialog extends DialogFragment {
}
