/*
 * Holds the drawing state shared by the spinner drawable and its two animator listeners: arc trims
 * and rotation as fractions of a full turn, the colors and their cycle index, alpha and paints.
 * The Prev fields keep the values from the start of the current cycle, which every frame
 * interpolates from.
 */
package ui.spinner;

import android.graphics.Paint;
import android.graphics.RectF;

public final class ProgressState {
    public float startTrim;
    public float endTrim;
    public float rotation;
    public float strokeWidth;
    public float inset;
    public final float scale;
    public int currentColor;
    public int colorIndex;
    public int[] colors;
    public int alpha;
    public final RectF bounds;
    public final Paint arcPaint;
    public final Paint circlePaint;
    public float startTrimPrev;
    public float endTrimPrev;
    public float rotationPrev;

    public ProgressState() {
        this.bounds = new RectF();
        this.arcPaint = new Paint();
        // configured below but never kept
        Paint fillPaint = new Paint();
        this.circlePaint = new Paint();
        this.startTrim = 0.0f;
        this.endTrim = 0.0f;
        this.rotation = 0.0f;
        // 5 is only the default; SpinnerDrawable sets 2.5.
        this.strokeWidth = 5.0f;
        this.scale = 1.0f;
        this.alpha = 255;
        this.arcPaint.setStrokeCap(Paint.Cap.SQUARE);
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        // Color 0 is fully transparent, so the circle drawn behind the arc does not show unless
        // this paint is changed.
        this.circlePaint.setColor(0);
    }
}
