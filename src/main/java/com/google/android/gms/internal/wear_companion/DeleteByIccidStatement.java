/*
 * Room shared statement that deletes the EsimProfileCache rows whose iccid equals the single bound
 * argument.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class DeleteByIccidStatement extends SharedSQLiteStatement {
    public DeleteByIccidStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM EsimProfileCache WHERE iccid == ?";
    }
}
