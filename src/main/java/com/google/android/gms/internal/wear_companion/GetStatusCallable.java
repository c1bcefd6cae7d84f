/*
 * Runs a prepared Room query and turns the first column of the first row into a WatchSetupStatus.
 * It returns null when there is no row or that column is null.
 */
package com.google.android.gms.internal.wear_companion;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus;

import java.util.concurrent.Callable;

final class GetStatusCallable implements Callable {
    public final RoomSQLiteQuery sqLiteQuery;
    public final WatchSetupStatusDao_Impl dao;

    public GetStatusCallable(WatchSetupStatusDao_Impl watchSetupStatusDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.sqLiteQuery = roomSQLiteQuery;
        this.dao = watchSetupStatusDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.sqLiteQuery, false);
        try {
            WatchSetupStatus watchSetupStatus = null;
            if (cursorQuery.moveToFirst()) {
                // Only column 0 is read, so the query must select the status text first.
                String string = cursorQuery.isNull(0) ? null : cursorQuery.getString(0);
                if (string != null) {
                    watchSetupStatus = WatchSetupStatusDao_Impl.parseWatchSetupStatus(string);
                }
            }
            return watchSetupStatus;
        } finally {
            // Both steps run even when parsing throws; release hands the query back to Room's
            // shared pool.
            cursorQuery.close();
            this.sqLiteQuery.release();
        }
    }
}
