package app.work;

import core.WorkId;

/** ExecutionListener: told when a work has run and whether it wants rescheduling. */
public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
