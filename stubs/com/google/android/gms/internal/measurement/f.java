package com.google.android.gms.internal.measurement;

/** Measurement script abort/error value. */
public interface f extends n_2 {
}
