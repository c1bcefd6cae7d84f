/*
 * Room shared statement that removes every EsimProfileCache row whose peer_id matches the one
 * bound argument, clearing one peer's profiles at once.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteByPeerIdStatement extends SharedSQLiteStatement {
    public DeleteByPeerIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM EsimProfileCache Where peer_id == ?";
    }
}
