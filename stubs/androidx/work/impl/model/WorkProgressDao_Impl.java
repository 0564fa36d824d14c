package androidx.work.impl.model;

/** WorkProgressDao_Impl: its database (a WorkDatabase_Impl) and its delete statement (a WorkProgressDeleteStatement). */
public final class WorkProgressDao_Impl {
    public final Object __db;
    public final Object __preparedStmtOfDelete;

    public WorkProgressDao_Impl(final Object __db, final Object __preparedStmtOfDelete) {
        this.__db = __db;
        this.__preparedStmtOfDelete = __preparedStmtOfDelete;
    }
}
