/*
 * Deletes every connection_type row whose address is not in the given list, inside one
 * transaction, and returns the deleted row count as an Integer.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.fragment.app.Fragment$$ExternalSyntheticOutline0;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

final class ConnectionTypeDeleteCallable implements Callable {
    public final ArrayList addresses;
    public final ConnectionTypeDaoImpl dao;

    public ConnectionTypeDeleteCallable(ConnectionTypeDaoImpl connectionTypeDaoImpl, ArrayList arrayList) {
        this.addresses = arrayList;
        this.dao = connectionTypeDaoImpl;
    }

    @Override
    public final Object call() {
        StringBuilder m = Fragment$$ExternalSyntheticOutline0.m("DELETE FROM connection_type where address NOT IN (");
        // One placeholder per address, so three addresses give NOT IN (?,?,?), and the bind loop
        // below must fill exactly that many.
        StringUtil.appendPlaceholders(m, this.addresses.size());
        m.append(")");
        String sb = m.toString();
        SupportSQLiteStatement compileStatement = this.dao.__db.compileStatement(sb);
        Iterator it = this.addresses.iterator();
        // SQLite bind positions start at 1, not 0.
        int i = 1;
        while (it.hasNext()) {
            compileStatement.bindString(i, (String) it.next());
            i++;
        }
        RoomDatabase roomDatabase = this.dao.__db;
        roomDatabase.beginTransaction();
        try {
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped, and
            // endTransaction in the finally block rolls the delete back.
            Integer deleted = Integer.valueOf(compileStatement.executeUpdateDelete());
            roomDatabase.setTransactionSuccessful();
            return deleted;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
