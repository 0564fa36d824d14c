package com.google.android.gms.internal.measurement;

/** Measurement script value; a() is its truth value. */
public interface n_2 {
    Boolean a();
}
