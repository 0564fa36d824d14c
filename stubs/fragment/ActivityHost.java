package fragment;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** FragmentViewLifecycleOwner: the lifecycle of a fragment's view, with its saved view state. */
public final class ActivityHost implements LifecycleOwner {
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final SavedStateController savedStateController = new SavedStateController();

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }

    /** SavedStateRegistryController: keeps the restored bundle for whoever asks for it. */
    public static final class SavedStateController {
        public Bundle restored;

        public void restore(final Bundle bundle) {
            restored = bundle;
        }
    }
}
