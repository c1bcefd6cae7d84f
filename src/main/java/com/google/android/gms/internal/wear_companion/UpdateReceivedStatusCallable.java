/*
 * Passes a LastReceivedStatusEntity to the handle method of the DAO's deleteAdapter inside a
 * transaction and returns the count that handle reports, boxed as an Integer.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.Callable;

final class UpdateReceivedStatusCallable implements Callable {
    public final LastReceivedStatusEntity status;
    public final WatchSetupStatusDao_Impl dao;

    public UpdateReceivedStatusCallable(WatchSetupStatusDao_Impl watchSetupStatusDao_Impl, LastReceivedStatusEntity lastReceivedStatusEntity) {
        this.status = lastReceivedStatusEntity;
        this.dao = watchSetupStatusDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WatchSetupStatusDao_Impl watchSetupStatusDao_Impl = this.dao;
        watchSetupStatusDao_Impl.database.beginTransaction();
        try {
            // The count is returned only after setTransactionSuccessful; if handle throws,
            // endTransaction rolls back and the exception propagates.
            int iHandle = watchSetupStatusDao_Impl.deleteAdapter.handle(this.status) + 0;
            watchSetupStatusDao_Impl.database.setTransactionSuccessful();
            return Integer.valueOf(iHandle);
        } finally {
            watchSetupStatusDao_Impl.database.endTransaction();
        }
    }
}
