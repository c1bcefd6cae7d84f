/*
 * Binds an IntSetting into Room's insert statement for the int_setting table, replacing any
 * existing row that has the same path.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class IntSettingInsertionAdapter extends EntityInsertionAdapter<IntSetting> {
    public IntSettingInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, IntSetting entity) {
        IntSetting intSetting = entity;
        statement.bindString(1, intSetting.getPath());
        // The int is widened to long for bindLong, and SQLite stores it in the INTEGER value
        // column.
        statement.bindLong(2, intSetting.getValue());
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // INSERT OR REPLACE on the primary-key path column means the latest write wins.
        return "INSERT OR REPLACE INTO `int_setting` (`path`,`value`) VALUES (?,?)";
    }
}
