package com.google.android.gms.internal.measurement;

/** Measurement script evaluator. */
public interface ScriptEvaluator {
    ScriptValue evaluate(ScriptScope scope, ScriptValue expression);
}
