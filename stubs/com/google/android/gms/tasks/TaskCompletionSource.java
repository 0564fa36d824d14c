package com.google.android.gms.tasks;

/** Play-services TaskCompletionSource: the writer side of its task. */
public class TaskCompletionSource {
    public final Task<Object> task = new Task<>();

    public final void setResult(final Object result) {
        task.setResult(result);
    }

    public final boolean trySetResult(final Object result) {
        return task.trySet(result, null, false);
    }
}
