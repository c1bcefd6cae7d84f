/*
 * Supplies Room with the INSERT OR REPLACE statement for AppEntry and binds one entry's ten fields
 * to its placeholders. AppEntryDaoImpl.insert drives it inside a transaction.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class AppEntryInsertionAdapter extends EntityInsertionAdapter {
    public AppEntryInsertionAdapter(RoomDatabase wearDatabase_Impl) {
        super(wearDatabase_Impl);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AppEntry entry = (AppEntry) obj;
        statement.bindString(1, entry.packageName);
        // The flag is stored as 1 or 0, the same form getEntry matches against.
        statement.bindLong(2, entry.isWorkProfile ? 1L : 0L);
        statement.bindLong(3, entry.lastNotifiedTimestampMillis);
        // The int day counts widen to long for binding, so no value is lost.
        statement.bindLong(4, entry.todayCount);
        statement.bindLong(5, entry.todayMinus1Count);
        statement.bindLong(6, entry.todayMinus2Count);
        statement.bindLong(7, entry.todayMinus3Count);
        statement.bindLong(8, entry.todayMinus4Count);
        statement.bindLong(9, entry.todayMinus5Count);
        statement.bindLong(10, entry.todayMinus6Count);
    }

    @Override // androidx.room.EntityInsertionAdapter, androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `AppEntry` (`package_name`,`is_work_profile`,`last_notified_time`,`t_count`,`t_minus_1_count`,`t_minus_2_count`,`t_minus_3_count`,`t_minus_4_count`,`t_minus_5_count`,`t_minus_6_count`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
