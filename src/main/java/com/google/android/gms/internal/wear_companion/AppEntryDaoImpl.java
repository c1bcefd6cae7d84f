/*
 * Reads and writes AppEntry rows through Room on the given WearDatabase_Impl. getEntry runs a
 * blocking single-row lookup. observeAll hands an AppEntryListQuery to CoroutinesRoom so the whole
 * table is re-read as a Flow. insert writes one entry inside a transaction through
 * AppEntryInsertionAdapter. The database and adapter are set once in the constructor, and
 * AppEntryListQuery reads the database field directly. Column names read here must match the ones
 * the adapter's INSERT statement writes.
 */
package com.google.android.gms.internal.wear_companion;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.android.libraries.wear.companion.database.WearDatabase_Impl;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class AppEntryDaoImpl implements WearDao {
    /**
     * Read directly by AppEntryListQuery.call, so it has to stay accessible from that class.
     */
    public final WearDatabase_Impl database;
    /**
     * Built once per DAO and reused by every insert call.
     */
    public final EntityInsertionAdapter insertionAdapter;

    public AppEntryDaoImpl(WearDatabase_Impl wearDatabase_Impl) {
        this.database = wearDatabase_Impl;
        this.insertionAdapter = new AppEntryInsertionAdapter(wearDatabase_Impl);
    }

    @Override // com.google.android.gms.internal.wear_companion.WearDao
    public final AppEntry getEntry(String packageName, boolean isWorkProfile) {
        // The two placeholders are 1 for the package name and 2 for the work-profile flag. The
        // pooled query is released in the finally block below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AppEntry WHERE package_name == ? AND is_work_profile == ?", 2);
        query.bindString(1, packageName);
        // SQLite has no boolean type, so the flag is matched as 1 or 0. For example, true matches
        // rows the insertion adapter stored with 1.
        query.bindLong(2, isWorkProfile ? 1L : 0L);
        // Room's check that this blocking read is not running inside a suspending transaction; in
        // that case it throws instead of querying.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false);
        try {
            // Each column index is looked up by name once, before any row is read. A missing
            // column throws rather than reading the wrong field.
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
            AppEntry entry = null;
            // Only the first matching row is read, and with no match the method returns null. An
            // is_work_profile of 0 becomes false and any other value becomes true.
            if (cursor.moveToFirst()) {
                entry = new AppEntry(cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2) != 0, cursor.getLong(columnIndexOrThrow3), cursor.getInt(columnIndexOrThrow4), cursor.getInt(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8), cursor.getInt(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10));
            }
            return entry;
        } finally {
            // The cursor is closed and the pooled query released on every path, including when a
            // column lookup throws.
            cursor.close();
            query.release();
        }
    }

    @Override // com.google.android.gms.internal.wear_companion.WearDao
    public final Flow<List<AppEntry>> observeAll() {
        // Unlike getEntry, this query is not released here, because AppEntryListQuery keeps it for
        // repeated runs.
        AppEntryListQuery listQuery = new AppEntryListQuery(
                this, RoomSQLiteQuery.acquire("SELECT * FROM AppEntry", 0));
        String[] strArr = {"AppEntry"};
        // Watching the AppEntry table means any write to it, such as insert, triggers a fresh read
        // and a new list on the flow. false runs that read outside a transaction.
        Flow<List<AppEntry>> flow = CoroutinesRoom.createFlow(this.database, false, strArr, listQuery);
        return flow;
    }

    @Override // com.google.android.gms.internal.wear_companion.WearDao
    public final void insert(AppEntry entry) {
        this.database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(entry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
