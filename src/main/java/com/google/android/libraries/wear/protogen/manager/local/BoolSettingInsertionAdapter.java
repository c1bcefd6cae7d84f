/*
 * Binds a BoolSetting into Room's insert statement for the bool_setting table, so a write for a
 * path that already has a row replaces that row.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

final class BoolSettingInsertionAdapter extends EntityInsertionAdapter<BoolSetting> {
    public BoolSettingInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, BoolSetting entity) {
        BoolSetting boolSetting = entity;
        statement.bindString(1, boolSetting.getPath());
        // SQLite has no boolean column type, so true is stored as 1 and false as 0.
        statement.bindLong(2, boolSetting.getValue() ? 1L : 0L);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        // The path column is the primary key, so INSERT OR REPLACE keeps at most one row per path.
        return "INSERT OR REPLACE INTO `bool_setting` (`path`,`value`) VALUES (?,?)";
    }
}
