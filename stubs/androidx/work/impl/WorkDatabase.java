package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao;

/**
 * WorkDatabase (Room): the transaction calls of RoomDatabase, query, and the DAOs.
 */
public abstract class WorkDatabase {
    public abstract SQLiteDatabase db();

    public abstract WorkProgressDao_Impl workProgressDao();

    public abstract WorkSpecDao workSpecDao();

    public abstract DependencyDao dependencyDao();

    public final void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void beginTransaction() {
        assertNotMainThread();
        db().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        db().setTransactionSuccessful();
    }

    public final void endTransaction() {
        db().endTransaction();
    }

    public final Cursor query(final RoomSQLiteQuery query) {
        return db().rawQuery(query.sql, query.args);
    }

    public final <V> V runInTransaction(final Callable<V> body) {
        beginTransaction();
        try {
            final V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (final RuntimeException e) {
            throw e;
        } catch (final Exception e) {
            // Checked exceptions are wrapped here; Room rethrows them unwrapped.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }
}
