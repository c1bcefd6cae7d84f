/*
 * Runs a prepared Room query and builds one WatchSetupStatusEntity from the first row, reading the
 * address, setup status and both state columns by name. It returns null when the query yields no
 * rows. The stored text is turned back into enums through the DAO's parseWatchSetupStatus and
 * parseSetupState.
 */
package com.google.android.gms.internal.wear_companion;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus;

import java.util.concurrent.Callable;

final class WatchSetupStatusQuery implements Callable {
    public final RoomSQLiteQuery query;
    public final WatchSetupStatusDao_Impl dao;

    public WatchSetupStatusQuery(WatchSetupStatusDao_Impl watchSetupStatusDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.query = roomSQLiteQuery;
        this.dao = watchSetupStatusDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false);
        try {
            // A missing column makes the lookup throw at once, so the query must select all four
            // by these names.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "address");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "setup_status");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "last_sent_status");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "last_received_status");
            WatchSetupStatusEntity watchSetupStatusEntity = null;
            // Only the first row is read; any later rows are ignored.
            if (cursorQuery.moveToFirst()) {
                WatchSetupStatus watchSetupStatus = WatchSetupStatusDao_Impl.parseWatchSetupStatus(cursorQuery.getString(columnIndexOrThrow2));
                watchSetupStatusEntity = new WatchSetupStatusEntity(cursorQuery.getString(columnIndexOrThrow), watchSetupStatus, WatchSetupStatusDao_Impl.parseSetupState(cursorQuery.getString(columnIndexOrThrow3)), WatchSetupStatusDao_Impl.parseSetupState(cursorQuery.getString(columnIndexOrThrow4)));
            }
            return watchSetupStatusEntity;
        } finally {
            // The cursor is closed even if a parse throws, but the query itself is not released
            // here.
            cursorQuery.close();
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // The query returns to Room's pool only when the garbage collector finalizes this
        // callable, not when call finishes.
        this.query.release();
    }
}
