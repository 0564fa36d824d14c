package com.google.android.gms.internal.measurement;

/** Measurement script method value. */
public interface h_2 extends m_2 {
}
