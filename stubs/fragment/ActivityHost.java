package fragment;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.w_2;

/** FragmentViewLifecycleOwner: the lifecycle of a fragment's view, with its saved view state. */
public final class ActivityHost implements LifecycleOwner {
    public final w_2 registry = new w_2(this);
    public final SavedStateController savedStateController = new SavedStateController();

    @Override
    public w_2 getLifecycle() {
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
