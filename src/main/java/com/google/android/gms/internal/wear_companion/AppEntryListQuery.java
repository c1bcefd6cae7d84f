/*
 * Runs the pooled query from AppEntryDaoImpl.observeAll against the DAO's database and turns every
 * row into an AppEntry. CoroutinesRoom.createFlow calls call each time the AppEntry table changes,
 * so the same query object is reused across runs. The cursor is closed after each run, while the
 * query itself is released only in finalize.
 */
package com.google.android.gms.internal.wear_companion;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

final class AppEntryListQuery implements Callable {
    public final RoomSQLiteQuery roomQuery;
    public final AppEntryDaoImpl dao;

    public AppEntryListQuery(AppEntryDaoImpl wearDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.roomQuery = roomSQLiteQuery;
        this.dao = wearDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each run opens a new cursor over all rows. The query stays held because the next table
        // change runs it again.
        Cursor cursor = DBUtil.query(this.dao.database, this.roomQuery, false);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "is_work_profile");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "last_notified_time");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "t_count");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_1_count");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_2_count");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_3_count");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_4_count");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_5_count");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "t_minus_6_count");
            // The list is sized by the row count so it does not have to grow. An empty table gives
            // an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, in the
            // order SQLite returns them.
            while (cursor.moveToNext()) {
                // An is_work_profile of 0 becomes false and any other value true, which matches
                // the 1 or 0 the adapter writes.
                arrayList.add(new AppEntry(cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2) != 0, cursor.getLong(columnIndexOrThrow3), cursor.getInt(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        // Returns the query to Room's pool once this callable is collected, since call never
        // releases it.
        this.roomQuery.release();
    }
}
