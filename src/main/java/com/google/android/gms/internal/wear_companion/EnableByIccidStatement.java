/*
 * Room shared statement that sets enabled to 1 on EsimProfileCache rows whose iccid equals the
 * bound argument. Other rows are left unchanged.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

final class EnableByIccidStatement extends SharedSQLiteStatement {
    public EnableByIccidStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE EsimProfileCache SET enabled = 1 WHERE iccid == ?";
    }
}
