package effects;

import androidx.fragment.app.Fragment;

import fragment.FragmentOperation;

/** SpecialEffectsController.Operation under its other name; owner is the fragment. */
public class EffectOperation extends FragmentOperation {
    public final Fragment owner;

    public EffectOperation(final Fragment fragment, final int finalState) {
        super(fragment, finalState);
        this.owner = fragment;
    }
}
