package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.work.impl.model.DependencyDao;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkProgressDeleteStatement;
import androidx.work.impl.model.WorkSpecDao;

/** The WorkManager database file (androidx.work.workdb) and its DAOs. */
public final class WorkDatabase_Impl extends WorkDatabase {
    private final SQLiteOpenHelper helper;
    private final WorkProgressDao_Impl workProgressDao;
    private final WorkSpecDao workSpecDao;
    private final DependencyDao dependencyDao;

    public WorkDatabase_Impl(final Context context) {
        // Version 1 with an empty onUpgrade; WorkManager's database has many versions and
        // migrations.
        helper = new SQLiteOpenHelper(context, "androidx.work.workdb", null, 1) {
            @Override
            public void onCreate(final SQLiteDatabase db) {
                // Far fewer workspec columns than WorkManager's schema.
                db.execSQL("CREATE TABLE workspec (id TEXT PRIMARY KEY NOT NULL, state INTEGER NOT NULL, worker_class_name TEXT NOT NULL,"
                        + " input BLOB, output BLOB, interval_duration INTEGER NOT NULL, backoff_delay_duration INTEGER NOT NULL,"
                        + " last_enqueue_time INTEGER NOT NULL, run_attempt_count INTEGER NOT NULL,"
                        + " stop_reason INTEGER NOT NULL DEFAULT -256, schedule_requested_at INTEGER NOT NULL DEFAULT -1)");
                db.execSQL("CREATE TABLE dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL, PRIMARY KEY(work_spec_id, prerequisite_id))");
                db.execSQL("CREATE TABLE workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY(name, work_spec_id))");
                db.execSQL("CREATE TABLE WorkProgress (work_spec_id TEXT PRIMARY KEY NOT NULL, progress BLOB NOT NULL)");
            }

            @Override
            public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
            }
        };
        workProgressDao = new WorkProgressDao_Impl(this, new WorkProgressDeleteStatement(this));
        workSpecDao = new WorkSpecDao(this);
        dependencyDao = new DependencyDao(this);
    }

    @Override
    public SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    @Override
    public WorkProgressDao_Impl workProgressDao() {
        return workProgressDao;
    }

    @Override
    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }

    @Override
    public DependencyDao dependencyDao() {
        return dependencyDao;
    }
}
