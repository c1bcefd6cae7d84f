/*
 * Deletes every watch_setup_status row whose address is not in a given list, for the DAO as a
 * Callable. It builds the SQL with one placeholder per address, binds the addresses in list order,
 * runs the delete inside a transaction and returns the number of rows removed.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

final class DeleteStatusesNotInCallable implements Callable {
    public final ArrayList addresses;
    public final WatchSetupStatusDao_Impl dao;

    public DeleteStatusesNotInCallable(WatchSetupStatusDao_Impl watchSetupStatusDao_Impl, ArrayList arrayList) {
        this.addresses = arrayList;
        this.dao = watchSetupStatusDao_Impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder sbM = Fragment$$ExternalSyntheticOutline0.m("DELETE FROM watch_setup_status where address NOT IN (");
        ArrayList arrayList = this.addresses;
        // Appends one comma-separated ? per address, so three addresses give NOT IN (?,?,?) and an
        // empty list gives NOT IN ().
        StringUtil.appendPlaceholders(sbM, arrayList.size());
        sbM.append(")");
        String string = sbM.toString();
        WatchSetupStatusDao_Impl watchSetupStatusDao_Impl = this.dao;
        SupportSQLiteStatement supportSQLiteStatementCompileStatement = watchSetupStatusDao_Impl.database.compileStatement(string);
        Iterator it = arrayList.iterator();
        // SQLite bind indexes start at 1, which matches the first placeholder.
        int iBindString = 1;
        while (it.hasNext()) {
            supportSQLiteStatementCompileStatement.bindString(iBindString, (String) it.next());
            iBindString++;
        }
        watchSetupStatusDao_Impl.database.beginTransaction();
        try {
            Integer numValueOf = Integer.valueOf(supportSQLiteStatementCompileStatement.executeUpdateDelete());
            watchSetupStatusDao_Impl.database.setTransactionSuccessful();
            return numValueOf;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so a delete that throws
            // is rolled back.
            watchSetupStatusDao_Impl.database.endTransaction();
        }
    }
}
