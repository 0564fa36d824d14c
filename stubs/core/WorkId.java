package core;

/** WorkGenerationalId. */
public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(final String workSpecId, final int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof WorkId && ((WorkId) o).workSpecId.equals(workSpecId) && ((WorkId) o).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
