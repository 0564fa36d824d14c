/*
 * Draws an indeterminate circular progress spinner: an arc whose ends chase each other while the
 * whole canvas turns. One repeating ValueAnimator from 0 to 1 drives it. ProgressUpdateListener
 * turns each fraction into color, trims and rotation in the shared ProgressState through
 * updateColor and applyAnimation, and ProgressAnimatorListener carries each cycle's end state into
 * the next. draw only reads that state and rotationAngle. start either winds down a visible arc
 * first or begins fresh 1332 ms cycles, and stop cancels the animator and zeroes everything.
 */
package ui.spinner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.LookupTableInterpolator;

public final class SpinnerDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator linearInterpolator;
    public static final LookupTableInterpolator trimInterpolator;
    public static final int[] defaultColors;
    public final ProgressState state;
    /**
     * Set by start when an arc is visible; it switches applyAnimation to the wind-down path until
     * the next repeat clears it.
     */
    public boolean restartPending;
    /**
     * Count of cycles repeated since the animator last started, added to the fraction for the
     * canvas spin.
     */
    public float rotationOffset;
    public final ValueAnimator animator;
    /**
     * Canvas rotation in degrees used by draw; it is not updated during a wind-down.
     */
    public float rotationAngle;

    public SpinnerDrawable(Context context) {
        context.getResources();
        this.state = new ProgressState();
        this.state.colors = defaultColors;
        this.state.colorIndex = 0;
        this.state.currentColor = this.state.colors[0];
        // state.strokeWidth drives the geometry in draw and the paint width draws the stroke, so
        // both are set to 2.5.
        this.state.strokeWidth = 2.5f;
        this.state.arcPaint.setStrokeWidth(2.5f);
        this.invalidateSelf();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this, this.state));
        // Cycles repeat from 0 until cancelled, and each repeat fires onAnimationRepeat.
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        // A linear interpolator makes the fraction advance evenly with time; the easing comes from
        // trimInterpolator in applyAnimation.
        valueAnimator.setInterpolator(linearInterpolator);
        valueAnimator.addListener(new ProgressAnimatorListener(this, this.state));
        this.animator = valueAnimator;
    }

    static {
        linearInterpolator = new LinearInterpolator();
        trimInterpolator = new LookupTableInterpolator(LookupTableInterpolator.DEFAULT_VALUES);
        // With only one default color, updateColor blends black into black and the color never
        // changes.
        defaultColors = new int[]{Color.BLACK};
    }

    /**
     * Holds the current color for the first 75% of a cycle, then blends each ARGB channel linearly
     * toward the next color. For example, fraction = 0.875 gives blend = 0.5, halfway.
     */
    public static void updateColor(float fraction, ProgressState progressState) {
        if (fraction > 0.75f) {
            float blend = (fraction - 0.75f) / (1.0f - 0.75f);
            int start = progressState.colors[progressState.colorIndex];
            int end = progressState.colors[(progressState.colorIndex + 1) % progressState.colors.length];
            int startA = start >> 24 & 255;
            int startR = start >> 16 & 255;
            int startG = start >> 8 & 255;
            int startB = start & 255;
            progressState.currentColor = ((startA + (int)(blend * ((end >> 24 & 255) - startA))) << 24) |
                    ((startR + (int)(blend * ((end >> 16 & 255) - startR))) << 16) | ((startG + (int)(blend * ((end >> 8 & 255) - startG))) << 8) |
                    (startB + (int)(blend * ((end & 255) - startB)));
        } else {
            progressState.currentColor = progressState.colors[progressState.colorIndex];
        }
    }

    public final void applyAnimation(float fraction, ProgressState progressState, boolean lastFrame) {
        if (this.restartPending) {
            SpinnerDrawable.updateColor(fraction, progressState);
            // Wind-down: with rotationPrev 0.5, target is floor(0.625) + 1 = 1, so rotation moves
            // from 0.5 to 1.0 while startTrim closes to 0.01 turn behind endTrim.
            float targetRotation = (float)(Math.floor(progressState.rotationPrev / 0.8F) + 1.0);
            float startPrev = progressState.startTrimPrev;
            float endPrev = progressState.endTrimPrev;
            progressState.startTrim = startPrev + (endPrev - 0.01f - startPrev) * fraction;
            progressState.endTrim = endPrev;
            progressState.rotation = progressState.rotationPrev + (targetRotation - progressState.rotationPrev) * fraction;
        } else {
            float endTrim;
            // A frame at exactly 1.0 is applied only when lastFrame is true, which
            // onAnimationRepeat passes.
            if (fraction != 1.0f || lastFrame) {
                float rotationPrev = progressState.rotationPrev;
                float startTrim;
                if (fraction < 0.5f) {
                    startTrim = progressState.startTrimPrev;
                    // First half: the start stays put and the end grows from 0.01 to 0.80 turn
                    // ahead of it along the eased fraction.
                    endTrim = trimInterpolator.getInterpolation(fraction / 0.5f) * 0.79f + 0.01f + startTrim;
                } else {
                    // Second half: the end holds at startPrev + 0.79 while the start catches up;
                    // with startPrev 0, fraction 1 gives start 0.78 and end 0.79, which
                    // onAnimationRepeat saves as the next cycle's start.
                    endTrim = progressState.startTrimPrev + 0.79f;
                    startTrim = endTrim - (0.79f * (1.0f - trimInterpolator.getInterpolation((fraction - 0.5f) / 0.5f)) + 0.01f);
                }
                // Base rotation gains 0.21 turn per cycle. Canvas spin is 216 degrees per unit of
                // fraction plus offset: offset 2 at fraction = 0.5 gives 540.
                float rotation = 0.20999998f * fraction + rotationPrev;
                float spin = (fraction + this.rotationOffset) * 216.0f;
                progressState.startTrim = startTrim;
                progressState.endTrim = endTrim;
                progressState.rotation = rotation;
                this.rotationAngle = spin;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = this.getBounds();
        // save and restore keep the rotation from leaking into later drawing on this canvas.
        canvas.save();
        canvas.rotate(this.rotationAngle, rect.exactCenterX(), rect.exactCenterY());
        float scale = this.state.scale;
        float inset = this.state.inset;
        Paint paint = this.state.arcPaint;
        RectF rectF = this.state.bounds;
        float radius = inset + this.state.strokeWidth / 2.0f;
        if (this.state.inset <= 0.0f) {
            // Without an inset the circle fits the shorter side minus half the stroke: bounds 100
            // by 60 with stroke 2.5 give 30 - 1.25 = 28.75.
            radius = Math.min(rect.width(), rect.height()) / 2.0f - Math.max((0 * scale) / 2.0f, this.state.strokeWidth / 2.0f);
        }
        rectF.set(rect.centerX() - radius, rect.centerY() - radius, rect.centerX() + radius, rect.centerY() + radius);
        // Trims and rotation are in turns: startTrim 0.1, endTrim 0.5 and rotation 0.25 give a
        // start of 126 degrees and a sweep of 144.
        float startAngle = (this.state.startTrim + this.state.rotation) * 360.0F;
        float sweepAngle = (this.state.endTrim + this.state.rotation) * 360.0f - startAngle;
        paint.setColor(this.state.currentColor);
        paint.setAlpha(this.state.alpha);
        float halfStroke = this.state.strokeWidth / 2.0f;
        // The rectangle shrinks by half the stroke for the background circle and is grown back
        // before the arc is drawn on the computed radius.
        rectF.inset(halfStroke, halfStroke);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, this.state.circlePaint);
        rectF.inset(-halfStroke, -halfStroke);
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int alpha) {
        // The stored alpha reaches the arc paint only at the next draw.
        this.state.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Only the arc paint is filtered; the background circle is not.
        this.state.arcPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public final void start() {
        this.animator.cancel();
        this.state.startTrimPrev = this.state.startTrim;
        this.state.endTrimPrev = this.state.endTrim;
        this.state.rotationPrev = this.state.rotation;
        // startTrimPrev was just copied from startTrim, so this tests for a visible arc, which
        // gets a 666 ms wind-down before onAnimationRepeat starts normal 1332 ms cycles.
        if (this.state.endTrim != this.state.startTrimPrev) {
            this.restartPending = true;
            this.animator.setDuration(666L);
            this.animator.start();
        } else {
            // With no visible arc, color and geometry are reset and a normal cycle starts at once.
            ProgressState progressState = this.state;
            progressState.colorIndex = 0;
            progressState.currentColor = progressState.colors[progressState.colorIndex];
            progressState = this.state;
            progressState.startTrimPrev = 0.0f;
            progressState.endTrimPrev = 0.0f;
            progressState.rotationPrev = 0.0f;
            progressState.startTrim = 0.0f;
            progressState.endTrim = 0.0f;
            progressState.rotation = 0.0f;
            this.animator.setDuration(1332L);
            this.animator.start();
        }
    }

    @Override
    public final void stop() {
        // Cancelling before the reset stops later frames from overwriting the zeroed state, and
        // the final invalidate redraws the spinner at rest.
        this.animator.cancel();
        this.rotationAngle = 0.0f;
        ProgressState progressState = this.state;
        progressState.colorIndex = 0;
        progressState.currentColor = progressState.colors[progressState.colorIndex];
        progressState.startTrimPrev = 0.0f;
        progressState.endTrimPrev = 0.0f;
        progressState.rotationPrev = 0.0f;
        progressState.startTrim = 0.0f;
        progressState.endTrim = 0.0f;
        progressState.rotation = 0.0f;
        this.invalidateSelf();
    }
}
