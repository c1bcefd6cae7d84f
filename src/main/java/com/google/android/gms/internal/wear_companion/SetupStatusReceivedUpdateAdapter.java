/*
 * Room update adapter that rewrites only last_received_status on the watch_setup_status row whose
 * address matches a LastReceivedStatusEntity. Other columns keep their values.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SetupStatusReceivedUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public SetupStatusReceivedUpdateAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes.
        return "UPDATE OR ABORT `watch_setup_status` SET `address` = ?,`last_received_status` = ? WHERE `address` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        LastReceivedStatusEntity lastReceivedStatusEntity = (LastReceivedStatusEntity) obj;
        supportSQLiteStatement.bindString(1, lastReceivedStatusEntity.getAddress());
        supportSQLiteStatement.bindString(2, WatchSetupStatusDao_Impl.stateToString(lastReceivedStatusEntity.getLastReceivedStatus()));
        // The address fills both the SET slot and the WHERE slot, so the key is rewritten to its
        // own value.
        supportSQLiteStatement.bindString(3, lastReceivedStatusEntity.getAddress());
    }
}
