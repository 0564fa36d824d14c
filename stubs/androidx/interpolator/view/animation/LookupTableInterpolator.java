package androidx.interpolator.view.animation;

import android.view.animation.Interpolator;

/**
 * LookupTableInterpolator; DEFAULT_VALUES is the FastOutSlowIn table: cubic-bezier(0.4, 0, 0.2, 1)
 * sampled at 201 evenly spaced x values, computed instead of listed.
 */
public class LookupTableInterpolator implements Interpolator {
    public static final float[] DEFAULT_VALUES = new float[201];

    static {
        for (int i = 0; i < DEFAULT_VALUES.length; i++) {
            double x = i / 200.0;
            double low = 0;
            double high = 1;
            for (int step = 0; step < 40; step++) {
                double t = (low + high) / 2;
                double u = 1 - t;
                if (3 * u * u * t * 0.4 + 3 * u * t * t * 0.2 + t * t * t < x) {
                    low = t;
                } else {
                    high = t;
                }
            }
            double t = (low + high) / 2;
            DEFAULT_VALUES[i] = (float) (3 * (1 - t) * t * t + t * t * t);
        }
    }

    private final float[] values;
    private final float stepSize;

    public LookupTableInterpolator(final float[] values) {
        this.values = values;
        this.stepSize = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(final float input) {
        if (input >= 1f) {
            return 1f;
        }
        if (input <= 0f) {
            return 0f;
        }
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
        float weight = (input - position * stepSize) / stepSize;
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
