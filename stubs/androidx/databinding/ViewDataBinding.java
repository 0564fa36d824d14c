package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * ViewDataBinding. Observed live data mark fields dirty (onFieldChange) and a rebind on the main
 * looper runs executeBindings once the root is attached and the owner started.
 */
public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View mRoot;
    private final LiveDataListener[] listeners;
    private LifecycleOwner lifecycleOwner;
    private final LifecycleRegistry.EventObserver onStart = (owner, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };
    private boolean pendingRebind;
    private boolean executing;
    private boolean registering;

    protected ViewDataBinding(final View root, final int localFieldCount) {
        this.mRoot = root;
        this.listeners = new LiveDataListener[localFieldCount];
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    public static Object[] mapBindings(final View root, final int numBindings, final SparseIntArray viewsWithIds) {
        final Object[] bindings = new Object[numBindings];
        map(root, bindings, viewsWithIds, true);
        return bindings;
    }

    /** Tag "layout/..._N" on the root, "binding_N" below it, or an id listed in viewsWithIds, gives index N. */
    private static void map(final View view, final Object[] bindings, final SparseIntArray viewsWithIds, final boolean isRoot) {
        // Unlike the library, a view already tagged with another binding is still mapped and its
        // children searched.
        final Object tagObject = view.getTag();
        final String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = number(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = number(tag.substring(8));
        }
        if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                map(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int number(final String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (final NumberFormatException e) {
            return -1;
        }
    }

    public static boolean unboxBoolean(final Boolean value) {
        return value != null && value;
    }

    public static int unboxInt(final Integer value) {
        return value == null ? 0 : value;
    }

    public final void setRootTag(final View view) {
        view.setTag(com.quatanix.R.id.dataBinding, this);
    }

    /** This app registers no property-changed callbacks, so nobody is told. */
    public final void notifyPropertyChanged(final int fieldId) {
    }

    public final void requestRebind() {
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().isAtLeast(LifecycleRegistry.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // This posts to a main-looper Handler, but the library waits for the next Choreographer
        // frame.
        MAIN.post(this::rebind);
    }

    private void rebind() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (!mRoot.isAttachedToWindow()) {
            mRoot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(final View v) {
                    v.removeOnAttachStateChangeListener(this);
                    executePendingBindings();
                }

                @Override
                public void onViewDetachedFromWindow(final View v) {
                }
            });
            return;
        }
        executePendingBindings();
    }

    /**
     * This is private here; the library's executePendingBindings is public, so callers can flush
     * bindings at once.
     */
    private void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Observed live data follow the new owner; its start runs pending bindings. */
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStart);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(onStart);
        }
        for (final LiveDataListener listener : listeners) {
            if (listener != null) {
                listener.observe();
            }
        }
    }

    /** updateLiveDataRegistration: slot localFieldId now watches liveData (null stops watching). */
    public final boolean observeLiveData(final int localFieldId, final MutableLiveData liveData) {
        final LiveDataListener old = listeners[localFieldId];
        if (old != null) {
            if (old.target == liveData) {
                return false;
            }
            old.stop();
            listeners[localFieldId] = null;
        }
        if (liveData == null) {
            return false;
        }
        final LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
        listeners[localFieldId] = listener;
        listener.observe();
        return true;
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final MutableLiveData target;

        LiveDataListener(final int localFieldId, final MutableLiveData target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            target.removeObserver(this);
            if (lifecycleOwner != null) {
                registering = true;
                try {
                    target.observe(lifecycleOwner, this);
                } finally {
                    registering = false;
                }
            }
        }

        @SuppressWarnings("unchecked")
        void stop() {
            target.removeObserver(this);
        }

        @Override
        public void onChanged(final Object value) {
            if (!registering && onFieldChange(localFieldId, 0, target)) {
                requestRebind();
            }
        }
    }
}
