package ui.spinner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import interpolation.TableInterpolator;

/**
 * Spinning arc that grows and shrinks; one 1332 ms animator cycle is one grow-and-shrink pass.
 */
public final class SpinnerDrawable extends Drawable implements Animatable {
    public static final LinearInterpolator linearInterpolator;
    public static final TableInterpolator trimInterpolator;
    public static final int[] defaultColors;
    public final ProgressState state;
    public boolean restartPending;
    public float rotationOffset;
    public final ValueAnimator animator;
    public float rotationAngle;

    public SpinnerDrawable(Context context) {
        context.getResources();
        this.state = new ProgressState();
        this.state.colors = defaultColors;
        this.state.colorIndex = 0;
        // colors needs at least one entry, because index 0 is read directly.
        this.state.currentColor = this.state.colors[0];
        // draw sizes geometry from state.strokeWidth while the paint strokes with its own width,
        // so both get 2.5.
        this.state.strokeWidth = 2.5f;
        this.state.arcPaint.setStrokeWidth(2.5f);
        this.invalidateSelf();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this, this.state));
        // -1 and 1 are ValueAnimator.INFINITE and RESTART: cycles repeat from 0 until cancelled,
        // and each repeat fires onAnimationRepeat.
        valueAnimator.setRepeatCount(-1);
        valueAnimator.setRepeatMode(1);
        valueAnimator.setInterpolator(linearInterpolator);
        valueAnimator.addListener(new ProgressAnimatorListener(this, this.state));
        this.animator = valueAnimator;
    }

    static {
        linearInterpolator = new LinearInterpolator();
        trimInterpolator = new TableInterpolator(TableInterpolator.DEFAULT_VALUES);
        // With one color, colorIndex stays 0 and updateColor blends that color with itself.
        defaultColors = new int[]{-16777216};
    }

    /**
     * Holds the current color for the first 75% of a cycle, then blends each ARGB channel linearly
     * toward the next color. For example, f = 0.875 gives f1 = 0.5, halfway.
     */
    public static void updateColor(float f, ProgressState progressState) {
        if (f > 75F / 100F) {
            float f1 = (f - 75F / 100F) / (1.0F - 75F / 100F);
            int start = progressState.colors[progressState.colorIndex];
            int end = progressState.colors[(progressState.colorIndex + 1) % progressState.colors.length];
            int startA = start >> 24 & 255;
            int startR = start >> 16 & 255;
            int startG = start >> 8 & 255;
            int startB = start & 255;
            progressState.currentColor = ((startA + (int)(f1 * ((int)(end >> 24 & 255) - startA))) << 24) |
                    ((startR + (int)(f1 * ((int)(end >> 16 & 255) - startR))) << 16) | ((startG + (int)(f1 * ((int)(end >> 8 & 255) - startG))) << 8) |
                    (startB + (int)(f1 * ((int)(end & 255) - startB)));
        } else {
            progressState.currentColor = progressState.colors[progressState.colorIndex];
        }
    }

    /**
     * Sets trims and rotation for f in [0, 1]. In the restart branch the start trim closes to 0.01
     * short of the end, and rotation moves to a whole turn: rotationPrev 0.5 gives floor(0.625) +
     * 1 = 1.0.
     */
    public final void applyAnimation(float f, ProgressState progressState, boolean z) {
        if (this.restartPending) {
            SpinnerDrawable.updateColor(f, progressState);
            float f1 = (float)(Math.floor(progressState.rotationPrev / 0.8F) + 1.0);
            float f2 = progressState.startTrimPrev;
            float f3 = progressState.endTrimPrev;
            progressState.startTrim = f2 + (f3 - 0.01f - f2) * f;
            progressState.endTrim = f3;
            progressState.rotation = progressState.rotationPrev + (f1 - progressState.rotationPrev) * f;
        } else {
            float f4;
            // A frame at exactly 1.0 is applied only when z is true, which onAnimationRepeat
            // passes.
            if (f != 1.0f || z) {
                float f5 = progressState.rotationPrev;
                float startTrim;
                // With i the interpolated value, the arc length is 0.01 + 0.79 × i turns. It grows
                // as the end advances in the first half and shrinks as the start follows in the
                // second.
                if (f < 0.5f) {
                    startTrim = progressState.startTrimPrev;
                    f4 = trimInterpolator.getInterpolation(f / 0.5f) * 0.79f + 0.01f + startTrim;
                } else {
                    f4 = progressState.startTrimPrev + 0.79f;
                    startTrim = f4 - (0.79f * (1.0f - trimInterpolator.getInterpolation((f - 0.5f) / 0.5f)) + 0.01f);
                }
                // Base rotation gains 0.21 turn per cycle. Canvas spin is 216 degrees per unit of
                // f plus offset: offset 2 at f = 0.5 gives 540.
                float f7 = 0.20999998f * f + f5;
                float f8 = (f + this.rotationOffset) * 216.0f;
                progressState.startTrim = startTrim;
                progressState.endTrim = f4;
                progressState.rotation = f7;
                this.rotationAngle = f8;
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect rect = this.getBounds();
        canvas.save();
        canvas.rotate(this.rotationAngle, rect.exactCenterX(), rect.exactCenterY());
        float scale = this.state.scale;
        float inset = this.state.inset;
        Paint paint = this.state.arcPaint;
        RectF rectF = this.state.bounds;
        float radius = inset + this.state.strokeWidth / 2.0f;
        // With no inset, the stroke is fitted inside the bounds: 48 x 48 with stroke 2.5 gives 24
        // - 1.25 = 22.75.
        if (this.state.inset <= 0.0f) {
            radius = Math.min(rect.width(), rect.height()) / 2.0f - Math.max((0 * scale) / 2.0f, this.state.strokeWidth / 2.0f);
        }
        rectF.set(rect.centerX() - radius, rect.centerY() - radius, rect.centerX() + radius, rect.centerY() + radius);
        // The sweep is the trim difference in degrees, (endTrim - startTrim) × 360, measured from
        // startAngle.
        float startAngle = (this.state.startTrim + this.state.rotation) * 360.0F;
        float startAngleSpin = (this.state.endTrim + this.state.rotation) * 360.0f - startAngle;
        paint.setColor(this.state.currentColor);
        paint.setAlpha(this.state.alpha);
        float f5 = this.state.strokeWidth / 2.0f;
        // The backing circle is drawn inside the stroke, and the rect is widened back before the
        // arc uses it.
        rectF.inset(f5, f5);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), rectF.width() / 2.0f, this.state.circlePaint);
        rectF.inset(-f5, -f5);
        canvas.drawArc(rectF, startAngle, startAngleSpin, false, paint);
        canvas.restore();
    }

    @Override
    public final int getAlpha() {
        return this.state.alpha;
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public final void setAlpha(int i) {
        this.state.alpha = i;
        this.invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // Only the arc paint takes the filter; circlePaint draws unfiltered.
        this.state.arcPaint.setColorFilter(colorFilter);
        this.invalidateSelf();
    }

    @Override
    public final void start() {
        // Cancelling first ends the running cycle before the Prev fields are rebased.
        this.animator.cancel();
        this.state.startTrimPrev = this.state.startTrim;
        this.state.endTrimPrev = this.state.endTrim;
        this.state.rotationPrev = this.state.rotation;
        // startTrimPrev equals startTrim here, so this tests for a visible arc. A visible arc is
        // wound down in 666 ms, then onAnimationRepeat resumes full cycles.
        if (this.state.endTrim != this.state.startTrimPrev) {
            this.restartPending = true;
            this.animator.setDuration(666L);
            this.animator.start();
        } else {
            // With no arc showing, start over from the first color with every trim and rotation at
            // zero.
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
        // rotationOffset is left as is; onAnimationStart zeroes it on the next start.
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
