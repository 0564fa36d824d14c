package com.google.android.gms.internal.measurement;

import java.util.List;

import support.ScriptScope;

/** Measurement script callable value. */
public interface m_2 extends n_2 {
    n_2 c(ScriptScope scope, List arguments);
}
