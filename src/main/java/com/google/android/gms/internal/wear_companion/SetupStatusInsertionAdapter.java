/*
 * Room insertion adapter for watch_setup_status. It supplies the INSERT statement and binds a
 * WatchSetupStatusEntity's address, setup status and last sent and received states to the four
 * placeholders in that order.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus;

public final class SetupStatusInsertionAdapter extends EntityInsertionAdapter {
    public SetupStatusInsertionAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // OR REPLACE resolves a constraint conflict, such as a repeated key, by deleting the old
        // row and inserting this one.
        return "INSERT OR REPLACE INTO `watch_setup_status` (`address`,`setup_status`,`last_sent_status`,`last_received_status`) VALUES (?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        WatchSetupStatusEntity watchSetupStatusEntity = (WatchSetupStatusEntity) obj;
        supportSQLiteStatement.bindString(1, watchSetupStatusEntity.getAddress());
        String str;
        WatchSetupStatus watchSetupStatus = watchSetupStatusEntity.getWatchSetupStatus();
        // The status is stored by ordinal: 0 becomes STARTED, 1 FINISHED and 2 ABORTED, so
        // reordering the enum changes what is written.
        int iOrdinal = watchSetupStatus.ordinal();
        if (iOrdinal == 0) {
            str = "STARTED";
        } else if (iOrdinal != 1) {
            if (iOrdinal == 2) {
                str = "ABORTED";
            } else {
                // Any ordinal above 2 aborts the bind with an IllegalArgumentException that names
                // the value.
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(watchSetupStatus)));
            }
        } else {
            str = "FINISHED";
        }
        supportSQLiteStatement.bindString(2, str);
        // Both state columns go through the same stateToString conversion; WatchSetupStatusQuery
        // reads them back with parseSetupState.
        supportSQLiteStatement.bindString(3, WatchSetupStatusDao_Impl.stateToString(watchSetupStatusEntity.getLastSentStatus()));
        supportSQLiteStatement.bindString(4, WatchSetupStatusDao_Impl.stateToString(watchSetupStatusEntity.getLastReceivedStatus()));
    }
}
