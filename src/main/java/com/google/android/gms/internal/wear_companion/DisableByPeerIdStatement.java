/*
 * Room shared statement that sets enabled to 0 on each EsimProfileCache row whose peer_id equals
 * the bound argument. The rows themselves are kept.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DisableByPeerIdStatement extends SharedSQLiteStatement {
    public DisableByPeerIdStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE EsimProfileCache SET enabled = 0 Where peer_id == ?";
    }
}
