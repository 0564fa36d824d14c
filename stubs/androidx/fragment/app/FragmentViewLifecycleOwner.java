package androidx.fragment.app;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** FragmentViewLifecycleOwner: the lifecycle of a fragment's view, with its saved view state. */
public final class FragmentViewLifecycleOwner implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController = new SavedStateRegistryController();

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    /** SavedStateRegistryController: keeps the restored bundle for whoever asks for it. */
    public static final class SavedStateRegistryController {
        public Bundle restored;

        public void performRestore(final Bundle bundle) {
            restored = bundle;
        }
    }
}
