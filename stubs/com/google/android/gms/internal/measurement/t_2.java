package com.google.android.gms.internal.measurement;

import support.ScriptScope;

/** Measurement script evaluator. */
public interface t_2 {
    n_2 c(ScriptScope scope, n_2 expression);
}
