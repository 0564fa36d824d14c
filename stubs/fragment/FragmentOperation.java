package fragment;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * SpecialEffectsController.Operation: moving fragment's view to finalState (1 REMOVED, 2 VISIBLE,
 * 3 GONE, 4 INVISIBLE); finished once its last cancellation signal is gone.
 */
public class FragmentOperation {
    public final Fragment fragment;
    public final int finalState;
    public final Set cancellationSignals = new LinkedHashSet();
    public boolean finished;

    public FragmentOperation(final Fragment fragment, final int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    public void finish() {
        finished = true;
    }
}
