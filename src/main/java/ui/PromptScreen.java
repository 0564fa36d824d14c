package ui;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

/**
 * Screen owning the prompt dialog that DispatchFunction 7 shows once per event.
 */
public final class PromptScreen extends Fragment {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public Dialog promptDialog;
}
