package androidx.work;

import androidx.work.impl.model.WorkSpec;

/** WorkRequest: the work spec to enqueue. */
public class WorkRequest {
    public final WorkSpec workSpec;

    public WorkRequest(final WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
