package core;

/** WorkGenerationalId (every work here is generation 0). */
public final class WorkId {
    public final String workSpecId;

    public WorkId(final String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
