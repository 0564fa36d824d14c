package ui;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

/**
 * Screen owning the notice dialog that DispatchFunction 6 shows once per event.
 */
public final class NoticeScreen extends Fragment {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public Dialog noticeDialog;
}
