package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

/** ExecutionListener: told when a work has run and whether it wants rescheduling. */
public interface ExecutionListener {
    void onExecuted(WorkGenerationalId id, boolean needsReschedule);
}
