/*
 * Runs a prepared Room query and turns its first row into a ConnectionTypeEntity. It reads the
 * address and converts the stored connection_type text back into the ConnectionType enum, and
 * returns null when there is no row.
 */
package com.google.android.gms.internal.wear_companion;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.android.libraries.wear.companion.setup.model.ConnectionType;

import java.util.concurrent.Callable;

final class ConnectionTypeQueryCallable implements Callable {
    public final RoomSQLiteQuery statement;
    public final ConnectionTypeDaoImpl dao;

    public ConnectionTypeQueryCallable(ConnectionTypeDaoImpl connectionTypeDaoImpl, RoomSQLiteQuery roomSQLiteQuery) {
        this.statement = roomSQLiteQuery;
        this.dao = connectionTypeDaoImpl;
    }

    @Override
    public final Object call() {
        ConnectionType connectionType;
        ConnectionTypeEntity connectionTypeEntity;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false);
        try {
            // Both column lookups throw if the result lacks the column, before any row is read.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "address");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "connection_type");
            // Only the first row is used: extra rows are ignored, and an empty result yields null.
            if (query.moveToFirst()) {
                String string = query.getString(columnIndexOrThrow);
                String string2 = query.getString(columnIndexOrThrow2);
                String str = string2;
                // Each case checks the hashCode bucket and then equals on its literal, so only the
                // exact strings RESTRICTED, TETHERED and UNTETHERED convert. Anything else, such
                // as "tethered", throws IllegalArgumentException. A SQL NULL gives a null string,
                // which throws NullPointerException at hashCode.
                switch (string2.hashCode()) {
                    case -812190629:
                        if (string2.equals("RESTRICTED")) {
                            connectionType = ConnectionType.RESTRICTED;
                            break;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
                        }
                    case -346096591:
                        if (string2.equals("TETHERED")) {
                            connectionType = ConnectionType.TETHERED;
                            break;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
                        }
                    case 882597322:
                        if (string2.equals("UNTETHERED")) {
                            connectionType = ConnectionType.UNTETHERED;
                            break;
                        } else {
                            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
                        }
                    default:
                        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
                }
                connectionTypeEntity = new ConnectionTypeEntity(string, connectionType);
            } else {
                connectionTypeEntity = null;
            }
            return connectionTypeEntity;
        } finally {
            query.close();
            this.statement.release();
        }
    }
}
