package com.google.android.gms.internal.measurement;

/** Measurement script number; 0 and NaN are false. */
public final class g_2 implements n_2 {
    public final Double value;

    public g_2(final Double value) {
        this.value = value;
    }

    @Override
    public Boolean a() {
        return !(value.isNaN() || value == 0.0);
    }
}
