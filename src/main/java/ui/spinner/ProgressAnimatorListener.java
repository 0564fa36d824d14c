/*
 * Carries a spinner from one animation cycle into the next. At each repeat it applies the cycle's
 * final frame, saves the trims and rotation reached as the next cycle's starting point, and steps
 * to the next color. It also finishes a pending restart by rerunning the animator at the full 1332
 * ms duration, and it resets the spin offset whenever the animator starts.
 */
package ui.spinner;

import android.animation.Animator;

public final class ProgressAnimatorListener implements Animator.AnimatorListener {
    public final SpinnerDrawable drawable;
    public final ProgressState state;

    public ProgressAnimatorListener(SpinnerDrawable spinnerDrawable, ProgressState progressState) {
        this.drawable = spinnerDrawable;
        this.state = progressState;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        this.drawable.applyAnimation(1.0f, this.state, true);
        ProgressState progressState = this.state;
        progressState.startTrimPrev = progressState.startTrim;
        progressState.endTrimPrev = progressState.endTrim;
        progressState.rotationPrev = progressState.rotation;
        int nextIndex = progressState.colorIndex + 1;
        int[] colors = progressState.colors;
        // The index wraps, so with 3 colors index 2 goes back to 0.
        progressState.colorIndex = nextIndex % colors.length;
        progressState.currentColor = colors[progressState.colorIndex];
        SpinnerDrawable spinnerDrawable = this.drawable;
        // After the 666 ms wind-down set by start, the animator reruns at 1332 ms, and start fires
        // onAnimationStart, which zeroes rotationOffset; otherwise the offset grows by 1 so the
        // canvas spin goes on 216 degrees further.
        if (spinnerDrawable.restartPending) {
            spinnerDrawable.restartPending = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
        } else {
            spinnerDrawable.rotationOffset += 1.0f;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.drawable.rotationOffset = 0.0f;
    }
}
