package androidx.work.impl;

/** WorkerWrapper's log tag. */
public final class WorkerWrapperKt {
    public static final String TAG = "WM-WorkerWrapper";

    private WorkerWrapperKt() {
    }
}
