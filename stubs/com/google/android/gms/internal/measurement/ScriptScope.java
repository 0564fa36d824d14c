package com.google.android.gms.internal.measurement;

/** Measurement script scope: the evaluator its expressions run on. */
public final class ScriptScope {
    public ScriptEvaluator evaluator;
}
