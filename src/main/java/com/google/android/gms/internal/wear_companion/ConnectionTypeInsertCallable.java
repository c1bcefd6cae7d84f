/*
 * Inserts one ConnectionTypeEntity through the DAO's insertion adapter inside a transaction and
 * returns Unit when done.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class ConnectionTypeInsertCallable implements Callable {
    public final ConnectionTypeEntity entity;
    public final ConnectionTypeDaoImpl dao;

    public ConnectionTypeInsertCallable(ConnectionTypeDaoImpl connectionTypeDaoImpl, ConnectionTypeEntity connectionTypeEntity) {
        this.entity = connectionTypeEntity;
        this.dao = connectionTypeDaoImpl;
    }

    @Override
    public final Object call() {
        RoomDatabase roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the insert back and the exception reaches the caller.
        try {
            this.dao.__insertionAdapterOfConnectionTypeEntity.insert(this.entity);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
