package A0;

import android.database.sqlite.SQLiteStatement;

/** SupportSQLiteStatement over the framework statement: bindString, executeUpdateDelete. */
public final class k_2 {
    public final SQLiteStatement statement;

    public k_2(final SQLiteStatement statement) {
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
