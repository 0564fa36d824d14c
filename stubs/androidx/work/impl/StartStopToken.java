package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

/** StartStopToken. */
public final class StartStopToken {
    public final WorkGenerationalId id;

    public StartStopToken(final WorkGenerationalId id) {
        this.id = id;
    }
}
