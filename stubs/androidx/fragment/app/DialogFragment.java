package androidx.fragment.app;

import android.app.Dialog;

/** DialogFragment. */
public class DialogFragment extends Fragment {
    public boolean mShowsDialog = true;
    public Dialog mDialog;

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (manager != null) {
            manager.remove(this);
        }
    }
}
