/*
 * Runs a prepared query once and returns the first column of its first row as an Integer. It
 * returns null when the query yields no row or the column is NULL. The cursor is closed and the
 * query released in the finally block, even when reading fails.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class IntSettingQuery implements Callable<Integer> {
    public final SettingsDao_Impl dao;
    public final RoomSQLiteQuery query;

    public IntSettingQuery(SettingsDao_Impl dao, RoomSQLiteQuery query) {
        this.query = query;
        this.dao = dao;
    }

    @Override // java.util.concurrent.Callable
    public final Integer call() {
        Integer _result;
        Cursor _cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            if (_cursor.moveToFirst()) {
                // isNull is checked before getInt, so a NULL column comes back as null instead of
                // being read as a number.
                _result = !_cursor.isNull(0) ? Integer.valueOf(_cursor.getInt(0)) : null;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // After release the query belongs to Room again, so call is meant to run once.
            this.query.release();
        }
    }
}
