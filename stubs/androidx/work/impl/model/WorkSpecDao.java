package androidx.work.impl.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkSpecDao. States go in and out as WorkInfo.State ordinals + 1 (1 ENQUEUED, 2 RUNNING,
 * 3 SUCCEEDED, 4 FAILED, 5 BLOCKED, 6 CANCELLED; 0 = no such work); the table keeps them 0-based.
 */
public final class WorkSpecDao {
    public final WorkDatabase_Impl database;

    public WorkSpecDao(final WorkDatabase_Impl database) {
        this.database = database;
    }

    private SQLiteDatabase db() {
        return database.db();
    }

    private void update(final String id, final String column, final Object value) {
        final ContentValues values = new ContentValues();
        if (value instanceof Long) {
            values.put(column, (Long) value);
        } else if (value instanceof Integer) {
            values.put(column, (Integer) value);
        } else {
            values.put(column, (byte[]) value);
        }
        db().update("workspec", values, "id=?", new String[]{id});
    }

    public int getState(final String id) {
        try (Cursor c = db().rawQuery("SELECT state FROM workspec WHERE id=?", new String[]{id})) {
            // Missing work gives 0 here, where WorkManager's getState gives null.
            return c.moveToFirst() ? c.getInt(0) + 1 : 0;
        }
    }

    /**
     * Returns nothing, unlike WorkManager's setState, which gives the number of rows updated.
     */
    public void setState(final int state, final String id) {
        update(id, "state", state - 1);
    }

    public void setOutput(final String id, final Data output) {
        update(id, "output", output.toByteArray());
    }

    public void setLastEnqueueTime(final long time, final String id) {
        update(id, "last_enqueue_time", time);
    }

    public void setStopReason(final int reason, final String id) {
        update(id, "stop_reason", reason);
    }

    public void markWorkSpecScheduled(final long time, final String id) {
        update(id, "schedule_requested_at", time);
    }

    public void incrementRunAttemptCount(final String id) {
        db().execSQL("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?", new Object[]{id});
    }

    public void resetRunAttemptCount(final String id) {
        update(id, "run_attempt_count", 0);
    }

    public void insert(final WorkSpec spec) {
        final ContentValues v = new ContentValues();
        v.put("id", spec.id);
        v.put("state", spec.state);
        v.put("worker_class_name", spec.workerClassName);
        v.put("input", spec.input.toByteArray());
        v.put("interval_duration", spec.intervalDuration);
        v.put("backoff_delay_duration", spec.backoffDelayDuration);
        v.put("last_enqueue_time", spec.lastEnqueueTime);
        v.put("run_attempt_count", spec.runAttemptCount);
        // insertOrThrow throws on an id already stored, unlike WorkManager's insertWorkSpec, which
        // ignores the conflict.
        db().insertOrThrow("workspec", null, v);
    }

    public WorkSpec get(final String id) {
        final List<WorkSpec> specs = query("id=?", id);
        return specs.isEmpty() ? null : specs.get(0);
    }

    /** The specs in the given table state (0-based), e.g. 0 for ENQUEUED. */
    public List<WorkSpec> inState(final int tableState) {
        return query("state=?", String.valueOf(tableState));
    }

    /** Ids of the unfinished work (enqueued, running) under a unique name. */
    public List<String> unfinishedIdsForName(final String name) {
        final ArrayList<String> ids = new ArrayList<>();
        try (Cursor c = db().rawQuery("SELECT id FROM workspec WHERE state IN (0,1) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)", new String[]{name})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    private List<WorkSpec> query(final String where, final String arg) {
        final ArrayList<WorkSpec> specs = new ArrayList<>();
        try (Cursor c = db().query("workspec", null, where, new String[]{arg}, null, null, null)) {
            while (c.moveToNext()) {
                final WorkSpec s = new WorkSpec(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("worker_class_name")));
                s.state = c.getInt(c.getColumnIndexOrThrow("state"));
                s.input = Data.fromByteArray(c.getBlob(c.getColumnIndexOrThrow("input")));
                s.intervalDuration = c.getLong(c.getColumnIndexOrThrow("interval_duration"));
                s.backoffDelayDuration = c.getLong(c.getColumnIndexOrThrow("backoff_delay_duration"));
                s.lastEnqueueTime = c.getLong(c.getColumnIndexOrThrow("last_enqueue_time"));
                s.runAttemptCount = c.getInt(c.getColumnIndexOrThrow("run_attempt_count"));
                specs.add(s);
            }
        }
        return specs;
    }
}
