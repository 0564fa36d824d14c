package com.google.android.gms.internal.measurement;

import java.util.List;

/** Measurement script callable value. */
public interface ScriptCallable extends ScriptValue {
    ScriptValue call(ScriptScope scope, List arguments);
}
