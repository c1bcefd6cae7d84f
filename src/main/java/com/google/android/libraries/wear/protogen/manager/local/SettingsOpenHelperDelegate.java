/*
 * Supplies the schema callbacks that RoomOpenHelper runs for the settings database at version 1.
 * Creating the schema adds bool_setting and int_setting, with an identical layout, plus Room's
 * master table holding the identity hash. Opening starts the database's invalidation tracker.
 * Before a migration the FTS sync triggers are cleared. Validation then rebuilds the expected
 * layout of each table, compares it with what is on disk, and stops at the first mismatch.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

final class SettingsOpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final SettingsDatabase_Impl db;

    public SettingsOpenHelperDelegate(SettingsDatabase_Impl db) {
        // The 1 passed to the superclass is the schema version this delegate describes.
        super(1);
        this.db = db;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Both columns are NOT NULL and path is the primary key, so each path has exactly one row
        // with a non-null value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bool_setting` (`path` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `int_setting` (`path` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`path`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This stores the same identity hash that createOpenHelper gives RoomOpenHelper, so later
        // opens can compare the schema on disk against the code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b34c9175d8a552e6c75a5688c4c4a64')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two setting tables are dropped; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `bool_setting`");
        db.execSQL("DROP TABLE IF EXISTS `int_setting`");
    }

    /**
     * Table creation is already done in createAllTables, so nothing more happens here.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // The tracker is set up on each open so that later writes to the two tables are noticed.
        this.db.initInvalidationTracker(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs Room's standard removal of FTS sync triggers before any migration step.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(2);
        // notNull true and primary-key position 1 make path the table's only key column. value,
        // with position 0, is not part of the key.
        hashMap.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        hashMap.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        TableInfo _infoBoolSetting = new TableInfo("bool_setting", hashMap, hashSet, hashSet2);
        TableInfo _existingBoolSetting = TableInfo.read(db, "bool_setting");
        // When the table on disk differs from the expected layout, validation returns false with
        // both descriptions, and int_setting is never checked.
        if (!_infoBoolSetting.equals(_existingBoolSetting)) {
            return new RoomOpenHelper.ValidationResult(false, "bool_setting(com.google.android.libraries.wear.protogen.manager.local.BoolSetting).\n Expected:\n" + _infoBoolSetting.toString() + "\n Found:\n" + String.valueOf(_existingBoolSetting));
        }
        // int_setting's expected layout is built separately, so a schema change has to be mirrored
        // in both blocks.
        HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(2);
        hashMap2.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, 1));
        hashMap2.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, 1));
        HashSet<TableInfo.ForeignKey> hashSet3 = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet4 = new HashSet<>(0);
        TableInfo _infoIntSetting = new TableInfo("int_setting", hashMap2, hashSet3, hashSet4);
        TableInfo _existingIntSetting = TableInfo.read(db, "int_setting");
        if (!_infoIntSetting.equals(_existingIntSetting)) {
            return new RoomOpenHelper.ValidationResult(false, "int_setting(com.google.android.libraries.wear.protogen.manager.local.IntSetting).\n Expected:\n" + _infoIntSetting.toString() + "\n Found:\n" + String.valueOf(_existingIntSetting));
        }
        // This is reached only when both tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
