package e0;

import android.app.Dialog;
import android.view.View;

/** DialogFragment: k0 = mShowsDialog, o0 = mDialog, N() = requireView(). */
public class DialogFragment extends Fragment {
    public boolean k0 = true;
    public Dialog o0;

    public final View N() {
        return requireView();
    }

    public void dismiss() {
        if (o0 != null) {
            o0.dismiss();
        }
        if (manager != null) {
            manager.remove(this);
        }
    }
}
