/*
 * Writes one WatchSetupStatusEntity through the DAO's insertion adapter inside a transaction and
 * returns Unit as the Callable result.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.Callable;

import kotlin.Unit;

final class InsertStatusCallable implements Callable {
    public final WatchSetupStatusEntity status;
    public final WatchSetupStatusDao_Impl dao;

    public InsertStatusCallable(WatchSetupStatusDao_Impl watchSetupStatusDao_Impl, WatchSetupStatusEntity watchSetupStatusEntity) {
        this.status = watchSetupStatusEntity;
        this.dao = watchSetupStatusDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WatchSetupStatusDao_Impl watchSetupStatusDao_Impl = this.dao;
        watchSetupStatusDao_Impl.database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            watchSetupStatusDao_Impl.insertionAdapter.insert(this.status);
            watchSetupStatusDao_Impl.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            watchSetupStatusDao_Impl.database.endTransaction();
        }
    }
}
