package S0;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;

/** DependencyDao: m = the WorkDatabase_Impl; K = ids of the work that depends on a prerequisite. */
public final class c_2 {
    public final Object m;

    public c_2(final WorkDatabase_Impl database) {
        this.m = database;
    }

    public ArrayList<String> K(final String prerequisiteId) {
        final ArrayList<String> ids = new ArrayList<>();
        try (Cursor c = ((WorkDatabase_Impl) m).db().rawQuery("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", new String[]{prerequisiteId})) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }
}
