package e0;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment under its R8 names: A = onDestroyView, H = onViewCreated, y = onCreateView,
 * p = getViewLifecycleOwner, N = mCalled.
 */
public class Fragment extends androidx.fragment.app.Fragment {
    public boolean N;

    public void A() {
        N = true;
    }

    public void H(final View view) {
    }

    public View y(final LayoutInflater inflater, final ViewGroup container) {
        return null;
    }

    public final LifecycleOwner p() {
        return getViewLifecycleOwner();
    }

    @Override
    public void onDestroyView() {
        N = false;
        A();
        mCalled = N;
    }

    @Override
    public void onViewCreated(final View view) {
        H(view);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        return y(inflater, container);
    }
}
