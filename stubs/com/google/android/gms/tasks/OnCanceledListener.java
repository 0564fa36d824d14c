package com.google.android.gms.tasks;

/** Play-services OnCanceledListener. */
public interface OnCanceledListener {
    void onCanceled();
}
