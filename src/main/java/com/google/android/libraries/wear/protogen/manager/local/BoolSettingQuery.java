/*
 * Runs a prepared query once and maps the first column of its first row to a Boolean. It returns
 * null when there is no row or the column is NULL, and otherwise true for any nonzero integer. The
 * finally block closes the cursor and then releases the query, even when reading throws.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class BoolSettingQuery implements Callable<Boolean> {
    public final SettingsDao_Impl dao;
    public final RoomSQLiteQuery query;

    public BoolSettingQuery(SettingsDao_Impl dao, RoomSQLiteQuery query) {
        this.query = query;
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Boolean call() {
        Boolean _result;
        Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            if (_cursor.moveToFirst()) {
                Integer valueOf = !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
                // A stored 1 or 5 gives true and 0 gives false; a NULL column yields null, not
                // false.
                _result = valueOf != null ? valueOf.intValue() != 0 : null;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing hands the query back to Room, so this instance's call is meant to run only
            // once.
            this.query.release();
        }
    }
}
