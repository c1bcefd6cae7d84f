/*
 * Passes a LastSentStatusEntity to the handle method of the DAO's updateAdapter inside a
 * transaction and returns the reported row count as an Integer.
 */
package com.google.android.gms.internal.wear_companion;

import java.util.concurrent.Callable;

final class UpdateSentStatusCallable implements Callable {
    public final LastSentStatusEntity status;
    public final WatchSetupStatusDao_Impl dao;

    public UpdateSentStatusCallable(WatchSetupStatusDao_Impl watchSetupStatusDao_Impl, LastSentStatusEntity lastSentStatusEntity) {
        this.status = lastSentStatusEntity;
        this.dao = watchSetupStatusDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WatchSetupStatusDao_Impl watchSetupStatusDao_Impl = this.dao;
        watchSetupStatusDao_Impl.database.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction undoes the
            // change.
            int iHandle = watchSetupStatusDao_Impl.updateAdapter.handle(this.status) + 0;
            watchSetupStatusDao_Impl.database.setTransactionSuccessful();
            return Integer.valueOf(iHandle);
        } finally {
            watchSetupStatusDao_Impl.database.endTransaction();
        }
    }
}
