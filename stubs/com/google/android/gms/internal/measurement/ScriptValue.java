package com.google.android.gms.internal.measurement;

/** Measurement script value; booleanValue() is its truth value. */
public interface ScriptValue {
    Boolean booleanValue();
}
