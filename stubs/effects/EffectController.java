package effects;

import android.view.ViewGroup;

/** DefaultSpecialEffectsController: runs the operations on one fragment container. */
public class EffectController {
    public final ViewGroup container;

    public EffectController(final ViewGroup container) {
        this.container = container;
    }
}
