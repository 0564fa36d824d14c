package app.work;

import core.WorkId;

/** StartStopToken. */
public final class WorkToken {
    public final WorkId id;

    public WorkToken(final WorkId id) {
        this.id = id;
    }
}
