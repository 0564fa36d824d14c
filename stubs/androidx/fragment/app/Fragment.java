package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Fragment, hosted by androidx.appcompat.app.AppCompatActivity through FragmentManager, which moves it with its
 * activity's state: created (view made, onCreateView then onViewCreated), started, resumed and back
 * down (onDestroyView, which must set mCalled).
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner, View.OnCreateContextMenuListener {
    public boolean mCalled;
    /** mView. */
    public View view;
    public Activity host;
    public FragmentManager manager;
    public int containerId;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private FragmentViewLifecycleOwner viewOwner;

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        return null;
    }

    public void onViewCreated(final View view) {
    }

    public void onDestroyView() {
        mCalled = true;
    }

    /** Called once the fragment has its host, before any view exists. */
    public void onAttached() {
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final LifecycleOwner getViewLifecycleOwner() {
        if (viewOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return viewOwner;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public final Activity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    @Override
    public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        requireActivity().onCreateContextMenu(menu, v, menuInfo);
    }

    /** Moves this fragment (and its view's owner) to target, a LifecycleRegistry state, calling the overridden hooks. */
    public final void moveToState(final int target) {
        if (lifecycle.state < LifecycleRegistry.CREATED && target >= LifecycleRegistry.CREATED) {
            onAttached();
            lifecycle.setState(LifecycleRegistry.CREATED);
            createView();
        }
        if (target >= LifecycleRegistry.CREATED) {
            setViewState(target);
            lifecycle.setState(target);
        } else if (lifecycle.state >= LifecycleRegistry.CREATED) {
            destroyView();
            lifecycle.setState(LifecycleRegistry.DESTROYED);
            viewModelStore.clear();
            host = null;
        }
    }

    private void setViewState(final int state) {
        if (viewOwner != null) {
            viewOwner.registry.setState(state);
        }
    }

    private void createView() {
        // A missing container gives null, so the view is never attached; androidx throws
        // IllegalArgumentException instead.
        final ViewGroup container = containerId != 0 ? (ViewGroup) host.findViewById(containerId) : null;
        viewOwner = new FragmentViewLifecycleOwner();
        view = onCreateView(host.getLayoutInflater(), container);
        if (view == null) {
            viewOwner = null;
            return;
        }
        viewOwner.registry.setState(LifecycleRegistry.CREATED);
        if (container != null) {
            container.addView(view);
        }
        onViewCreated(view);
    }

    private void destroyView() {
        if (view == null) {
            return;
        }
        viewOwner.registry.setState(LifecycleRegistry.DESTROYED);
        mCalled = false;
        onDestroyView();
        if (!mCalled) {
            // This throws IllegalStateException, where androidx throws SuperNotCalledException.
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onDestroyView()");
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        viewOwner = null;
    }
}
