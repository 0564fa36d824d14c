package com.google.android.gms.internal.measurement;

/** Measurement script number; 0 and NaN are false. */
public final class ScriptNumber implements ScriptValue {
    public final Double value;

    public ScriptNumber(final Double value) {
        this.value = value;
    }

    @Override
    public Boolean booleanValue() {
        return !(value.isNaN() || value == 0.0);
    }
}
