package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/** SupportSQLiteStatement over the framework statement: bindString, executeUpdateDelete. */
public final class FrameworkSQLiteStatement {
    public final SQLiteStatement delegate;

    public FrameworkSQLiteStatement(final SQLiteStatement statement) {
        this.delegate = statement;
    }

    public void bindString(final int index, final String value) {
        // Null binds NULL; framework bindString throws instead.
        if (value == null) {
            delegate.bindNull(index);
        } else {
            delegate.bindString(index, value);
        }
    }

    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }
}
