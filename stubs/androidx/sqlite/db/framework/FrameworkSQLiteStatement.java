package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

/** SupportSQLiteStatement over the framework statement: bindString, executeUpdateDelete. */
public final class FrameworkSQLiteStatement {
    public final SQLiteStatement statement;

    public FrameworkSQLiteStatement(final SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(final int index, final String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
