package com.google.android.gms.internal.measurement;

/** Measurement script abort/error value. */
public interface ScriptAbortValue extends ScriptValue {
}
