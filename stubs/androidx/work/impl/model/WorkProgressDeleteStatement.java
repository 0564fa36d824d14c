package androidx.work.impl.model;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;

/** WorkProgressDao's delete statement. */
public final class WorkProgressDeleteStatement extends SharedSQLiteStatement {
    public WorkProgressDeleteStatement(final WorkDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
