package views;

import android.view.View;
import android.view.ViewGroup;

/** SpecialEffectsController.Operation.State.applyState: 1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE. */
public final class ObservableBindings {
    private ObservableBindings() {
    }

    public static void apply(final View view, final int state) {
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
