package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashSet;
import java.util.Set;

/** SpecialEffectsController: here only the holder of Operation. */
public abstract class SpecialEffectsController {
    /**
     * Operation: moving fragment's view to finalState (1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE);
     * complete once its last cancellation signal is gone.
     */
    public static class Operation {
        public final Fragment fragment;
        public final int finalState;
        public final Set cancellationSignals = new LinkedHashSet();
        public boolean finished;

        public Operation(final Fragment fragment, final int finalState) {
            this.fragment = fragment;
            this.finalState = finalState;
        }

        public void complete() {
            finished = true;
        }

        /** Operation.State: applyState gives the view the state 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE. */
        public static final class State {
            private State() {
            }

            public static void applyState(final View view, final int state) {
                switch (state) {
                    case 1:
                        if (view.getParent() instanceof ViewGroup) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        return;
                    case 2:
                        view.setVisibility(View.VISIBLE);
                        return;
                    case 3:
                        view.setVisibility(View.GONE);
                        return;
                    case 4:
                        view.setVisibility(View.INVISIBLE);
                        return;
                    default:
                }
            }
        }
    }
}
