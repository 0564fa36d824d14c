package e0;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import ui.screen.ObserverCallback;

/**
 * DialogFragment: k0 = mShowsDialog, o0 = mDialog, N() = requireView(). Its view goes into the
 * dialog (ui.screen.ObserverCallback kind 1 sets it once the view's owner exists); the dialog shows
 * while the fragment is started.
 */
public class DialogFragment extends Fragment {
    public boolean k0 = true;
    public Dialog o0;
    private final ObserverCallback viewObserver = new ObserverCallback(1, this);

    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public final View N() {
        return requireView();
    }

    public void show(final FragmentManager fragmentManager, final String tag) {
        fragmentManager.add(0, this, tag);
    }

    public void dismiss() {
        if (o0 != null) {
            o0.dismiss();
        }
        if (manager != null) {
            manager.remove(this);
        }
    }

    @Override
    public void onAttached() {
        getViewLifecycleOwnerLiveData().observeForever(viewObserver);
        if (k0) {
            o0 = onCreateDialog(null);
        }
    }

    @Override
    public void onStart() {
        if (o0 != null) {
            o0.show();
        }
    }

    @Override
    public void onStop() {
        if (o0 != null) {
            o0.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (o0 != null) {
            o0.dismiss();
            o0 = null;
        }
        getViewLifecycleOwnerLiveData().h(viewObserver);
    }
}
