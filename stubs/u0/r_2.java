package u0;

import androidx.work.impl.WorkDatabase;

/** SharedSQLiteStatement: one compiled statement reused (acquire, release). */
public abstract class r_2 {
    public final WorkDatabase database;
    private A0.k_2 statement;
    private boolean inUse;

    protected r_2(final WorkDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    public synchronized A0.k_2 acquire() {
        database.assertNotMainThread();
        if (inUse || statement == null) {
            final A0.k_2 fresh = new A0.k_2(database.db().compileStatement(createQuery()));
            if (inUse) {
                return fresh;
            }
            statement = fresh;
        }
        inUse = true;
        return statement;
    }

    public synchronized void release(final A0.k_2 released) {
        if (released == statement) {
            statement.statement.clearBindings();
            inUse = false;
        }
    }
}
