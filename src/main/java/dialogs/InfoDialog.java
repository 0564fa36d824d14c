package dialogs;

import e0.DialogFragment;

/**
 * Information dialog; its button closes it (ClickDispatcher 1).
 */
public final class InfoDialog extends DialogFragment {
}
