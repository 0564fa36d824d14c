package androidx.work.impl.model;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

/** DependencyDao: getDependentWorkIds gives the ids of the work that depends on a prerequisite. */
public final class DependencyDao {
    public final Object database;

    public DependencyDao(final WorkDatabase_Impl database) {
        this.database = database;
    }

    public ArrayList<String> getDependentWorkIds(final String prerequisiteId) {
        final ArrayList<String> ids = new ArrayList<>();
        try (Cursor c = ((WorkDatabase_Impl) database).db().rawQuery("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", new String[]{prerequisiteId})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }
}
