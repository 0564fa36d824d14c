package androidx.room;

/** RoomSQLiteQuery: acquire(argCount, sql), bindString, release. */
public final class RoomSQLiteQuery {
    public final String sql;
    public final String[] args;

    private RoomSQLiteQuery(final int argCount, final String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    /**
     * Room pools these; here acquire always allocates.
     */
    public static RoomSQLiteQuery acquire(final int argCount, final String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    public void bindString(final int index, final String value) {
        args[index - 1] = value;
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
