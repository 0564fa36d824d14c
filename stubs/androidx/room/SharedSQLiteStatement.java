package androidx.room;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import androidx.work.impl.WorkDatabase;

/** SharedSQLiteStatement: one compiled statement reused (acquire, release). */
public abstract class SharedSQLiteStatement {
    public final WorkDatabase database;
    private FrameworkSQLiteStatement statement;
    private boolean inUse;

    protected SharedSQLiteStatement(final WorkDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized FrameworkSQLiteStatement acquire() {
        database.assertNotMainThread();
        if (inUse || statement == null) {
            final FrameworkSQLiteStatement fresh = new FrameworkSQLiteStatement(database.db().compileStatement(createQuery()));
            if (inUse) {
                return fresh;
            }
            statement = fresh;
        }
        inUse = true;
        return statement;
    }

    public synchronized void release(final FrameworkSQLiteStatement released) {
        if (released == statement) {
            statement.delegate.clearBindings();
            inUse = false;
        }
    }
}
