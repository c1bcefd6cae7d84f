/*
 * Maps the first column of a query's first row to a Boolean, exactly like BoolSettingQuery: null
 * for no row or a NULL column, otherwise nonzero means true. Unlike that class, call only closes
 * its cursor and keeps the query. The query is released in finalize, so call can run more than
 * once on the same query.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

final class BoolSettingQueryWithFinalizer implements Callable<Boolean> {
    public final SettingsDao_Impl dao;
    public final RoomSQLiteQuery query;

    public BoolSettingQueryWithFinalizer(SettingsDao_Impl dao, RoomSQLiteQuery query) {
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
                // For example, a stored 2 gives true, 0 gives false, and NULL gives null.
                _result = valueOf != null ? valueOf.intValue() != 0 : null;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The query is not released here, so a later call can reuse it.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // The query is released only when this object is finalized by the garbage collector.
        this.query.release();
    }
}
