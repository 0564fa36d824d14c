package com.google.android.gms.internal.measurement;

/** Measurement script method value. */
public interface ScriptMethod extends ScriptCallable {
}
