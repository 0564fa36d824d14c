package androidx.fragment.app;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;

/** FragmentManager of one activity: its fragments follow the activity's lifecycle state. */
public class FragmentManager {
    private final Activity host;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private int state = LifecycleRegistry.INITIALIZED;

    public FragmentManager(final Activity host) {
        this.host = host;
    }

    public static boolean isLoggingEnabled(final int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /**
     * Adds fragment into the container view with that id (0 for none) and brings it up to date; the
     * tag is not kept, as nothing looks fragments up.
     */
    public void add(final int containerViewId, final Fragment fragment, final String tag) {
        fragment.host = host;
        fragment.manager = this;
        fragment.containerId = containerViewId;
        fragments.add(fragment);
        fragment.moveToState(state);
    }

    public void remove(final Fragment fragment) {
        if (fragments.remove(fragment)) {
            fragment.moveToState(LifecycleRegistry.DESTROYED);
            fragment.manager = null;
        }
    }

    /** Moves every fragment to the activity's new state (downwards in reverse order). */
    public void dispatch(final int newState) {
        final boolean up = newState > state;
        state = newState;
        final ArrayList<Fragment> list = new ArrayList<>(fragments);
        for (int i = 0; i < list.size(); i++) {
            list.get(up ? i : list.size() - 1 - i).moveToState(newState);
        }
    }
}
