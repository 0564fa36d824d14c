/*
 * On every frame of the spinner's animator, turns the animated fraction from 0 to 1 into a new
 * color, trims and rotation in the shared ProgressState, then calls invalidateSelf so the next
 * draw shows them.
 */
package ui.spinner;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SpinnerDrawable drawable;
    public final ProgressState state;

    public ProgressUpdateListener(SpinnerDrawable spinnerDrawable, ProgressState progressState) {
        this.drawable = spinnerDrawable;
        this.state = progressState;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        SpinnerDrawable.updateColor(animatedValue, this.state);
        this.drawable.applyAnimation(animatedValue, this.state, false);
        this.drawable.invalidateSelf();
    }
}
