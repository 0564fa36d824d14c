package S0;

import androidx.room.SharedSQLiteStatement;
import androidx.work.impl.WorkDatabase;

/** WorkProgressDao's delete statement. */
public final class g_2 extends SharedSQLiteStatement {
    public g_2(final WorkDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
