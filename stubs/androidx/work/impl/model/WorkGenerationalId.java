package androidx.work.impl.model;

/** WorkGenerationalId (every work here is generation 0). */
public final class WorkGenerationalId {
    public final String workSpecId;

    public WorkGenerationalId(final String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
