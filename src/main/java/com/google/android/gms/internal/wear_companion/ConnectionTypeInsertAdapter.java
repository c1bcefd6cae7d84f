/*
 * Room insertion adapter for connection_type. bind writes the entity's address to parameter 1 and
 * its ConnectionType, as a text name, to parameter 2 of the INSERT OR REPLACE query.
 */
package com.google.android.gms.internal.wear_companion;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.libraries.wear.companion.setup.model.ConnectionType;

public final class ConnectionTypeInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String str;
        ConnectionTypeEntity connectionTypeEntity = (ConnectionTypeEntity) obj;
        supportSQLiteStatement.bindString(1, connectionTypeEntity.address);
        ConnectionType connectionType = connectionTypeEntity.connectionType;
        // The table slot for the enum's ordinal picks the name. A slot outside 1 to 3, including
        // an unset 0, throws IllegalArgumentException. The three names must match the strings
        // ConnectionTypeQueryCallable converts back.
        switch (ConnectionTypeInsertSwitchMap.connectionTypeIndexMap[connectionType.ordinal()]) {
            case 1:
                str = "TETHERED";
                break;
            case 2:
                str = "UNTETHERED";
                break;
            case 3:
                str = "RESTRICTED";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(connectionType)));
        }
        supportSQLiteStatement.bindString(2, str);
    }

    public ConnectionTypeInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // OR REPLACE makes SQLite drop a row that conflicts under a uniqueness constraint and
        // store the new one.
        return "INSERT OR REPLACE INTO `connection_type` (`address`,`connection_type`) VALUES (?,?)";
    }
}
