package u0;

/** RoomSQLiteQuery: acquire(argCount, sql), bindString, release. */
public final class p_2 {
    public final String sql;
    public final String[] args;

    private p_2(final int argCount, final String sql) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static p_2 acquire(final int argCount, final String sql) {
        return new p_2(argCount, sql);
    }

    public void bindString(final int index, final String value) {
        args[index - 1] = value;
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
