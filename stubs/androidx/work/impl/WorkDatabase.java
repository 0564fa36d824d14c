package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.util.concurrent.Callable;

/**
 * WorkDatabase (Room): b = assertNotMainThread, c = beginTransaction, o = setTransactionSuccessful,
 * k = endTransaction, m = query, s = workProgressDao.
 */
public abstract class WorkDatabase {
    public abstract SQLiteDatabase db();

    public abstract S0.l_2 s();

    public abstract S0.p_2 workSpecDao();

    public abstract S0.c_2 dependencyDao();

    public final void b() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void c() {
        b();
        db().beginTransaction();
    }

    public final void o() {
        db().setTransactionSuccessful();
    }

    public final void k() {
        db().endTransaction();
    }

    public final Cursor m(final u0.p_2 query) {
        return db().rawQuery(query.sql, query.args);
    }

    public final <V> V runInTransaction(final Callable<V> body) {
        c();
        try {
            final V result = body.call();
            o();
            return result;
        } catch (final RuntimeException e) {
            throw e;
        } catch (final Exception e) {
            throw new RuntimeException(e);
        } finally {
            k();
        }
    }
}
