/*
 * Returns the first column of a query's first row as an Integer, with null for no row or a NULL
 * column, just as IntSettingQuery does. The difference is lifetime: each call closes only its
 * cursor. The query is released in finalize, so the same instance can be called repeatedly.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class IntSettingQueryWithFinalizer implements Callable<Integer> {
    public final SettingsDao_Impl dao;
    public final RoomSQLiteQuery query;

    public IntSettingQueryWithFinalizer(SettingsDao_Impl dao, RoomSQLiteQuery query) {
        this.query = query;
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Integer _result;
        Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            if (_cursor.moveToFirst()) {
                // A stored 7 returns 7; a NULL column returns null rather than 0.
                _result = !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Only the cursor is closed here; the query stays usable for later calls.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only when the garbage collector finalizes this object.
        this.query.release();
    }
}
