/*
 * Tells Room's open helper how to build, drop, open and check the version-4 schema of the four
 * tables owned by WearDatabase_Impl. RoomOpenHelper calls createAllTables to build a new database,
 * dropAllTables when it rebuilds the database from scratch, and onPreMigrate before migrations
 * run. It calls onValidateSchema to compare the real tables against the expected columns and fails
 * if they differ. The owning WearDatabase_Impl is kept so that onOpen can start its invalidation
 * tracker on the opened connection.
 */
package com.google.android.libraries.wear.companion.database;

import androidx.annotation.NonNull;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

final class WearDatabaseCallback extends RoomOpenHelper.Delegate {
    public final WearDatabase_Impl database;

    public WearDatabaseCallback(final WearDatabase_Impl database) {
        // Four is the schema version these statements describe. It must match the target version
        // of WatchSetupStatusMigration, or Room would see a version gap when upgrading.
        super(4);
        this.database = database;
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop succeed even when some of the tables were never created.
        _db.execSQL("DROP TABLE IF EXISTS `AppEntry`");
        _db.execSQL("DROP TABLE IF EXISTS `connection_type`");
        _db.execSQL("DROP TABLE IF EXISTS `EsimProfileCache`");
        _db.execSQL("DROP TABLE IF EXISTS `watch_setup_status`");
    }

    /**
     * Nothing beyond createAllTables is needed when a new database is made, so this stays empty.
     */
    @Override
    public void onCreate(final SupportSQLiteDatabase _db) {
    }

    @Override
    public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Goes through the package-private bridge in WearDatabase_Impl, because the tracker set-up
        // it calls is protected. Observers of the four tables get no change notices until this
        // runs.
        this.database.initInvalidationTracker(_db);
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations alter tables, as Room expects
        // of every delegate.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase _db) {
        // The key is the pair (package_name, is_work_profile), so one package can hold two rows,
        // one per profile flag. Each row has seven count columns, from t_count back to
        // t_minus_6_count.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppEntry` (`package_name` TEXT NOT NULL, `is_work_profile` INTEGER NOT NULL, `last_notified_time` INTEGER NOT NULL, `t_count` INTEGER NOT NULL, `t_minus_1_count` INTEGER NOT NULL, `t_minus_2_count` INTEGER NOT NULL, `t_minus_3_count` INTEGER NOT NULL, `t_minus_4_count` INTEGER NOT NULL, `t_minus_5_count` INTEGER NOT NULL, `t_minus_6_count` INTEGER NOT NULL, PRIMARY KEY(`package_name`, `is_work_profile`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `connection_type` (`address` TEXT NOT NULL, `connection_type` TEXT NOT NULL, PRIMARY KEY(`address`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EsimProfileCache` (`iccid` TEXT NOT NULL, `carrier_id` INTEGER NOT NULL, `carrier_name` TEXT NOT NULL, `mcc_mnc` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, `peer_id` TEXT NOT NULL, PRIMARY KEY(`iccid`))");
        // The two status columns carry the same non-null 'STATE_UNKNOWN' default that
        // WatchSetupStatusMigration adds. A fresh version-4 database and one migrated from version
        // 3 therefore end up with the same schema and both pass validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `watch_setup_status` (`address` TEXT NOT NULL, `setup_status` TEXT NOT NULL, `last_sent_status` TEXT NOT NULL DEFAULT 'STATE_UNKNOWN', `last_received_status` TEXT NOT NULL DEFAULT 'STATE_UNKNOWN', PRIMARY KEY(`address`))");
        // Room keeps the schema identity in a one-row table. On a later open it reads that row and
        // compares it with the hashes given to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key Room reads back. The stored hash must equal the first hash
        // passed to RoomOpenHelper in WearDatabase_Impl.createOpenHelper, or opening the database
        // fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '90384b079c1cb659b8e0074943e22855')");
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(
        final SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag, position in the primary key
        // (1-based, 0 when not part of the key) and default value. For example, package_name is 1
        // and is_work_profile is 2, which matches the order in PRIMARY KEY(`package_name`,
        // `is_work_profile`).
        final HashMap<String, TableInfo.Column> _columnsAppEntry = new HashMap<String, TableInfo.Column>(10);
        _columnsAppEntry.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEntry.put("is_work_profile", new TableInfo.Column("is_work_profile", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEntry.put("last_notified_time", new TableInfo.Column("last_notified_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEntry.put("t_count", new TableInfo.Column("t_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEntry.put("t_minus_1_count", new TableInfo.Column("t_minus_1_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEntry.put("t_minus_2_count", new TableInfo.Column("t_minus_2_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEntry.put("t_minus_3_count", new TableInfo.Column("t_minus_3_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEntry.put("t_minus_4_count", new TableInfo.Column("t_minus_4_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEntry.put("t_minus_5_count", new TableInfo.Column("t_minus_5_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppEntry.put("t_minus_6_count", new TableInfo.Column("t_minus_6_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppEntry = new TableInfo("AppEntry", _columnsAppEntry, _foreignKeysAppEntry, _indicesAppEntry);
        // TableInfo.read loads the table's actual columns, foreign keys and indices from SQLite.
        // equals then compares them with the expected description built above.
        final TableInfo _existingAppEntry = TableInfo.read(_db, "AppEntry");
        if (!_infoAppEntry.equals(_existingAppEntry)) {
            // Validation stops at the first table that does not match. The message includes both
            // the expected and the found description, so the differing column can be spotted.
            return new RoomOpenHelper.ValidationResult(false, "AppEntry(com.google.android.libraries.wear.companion.notification.tracker.database.AppEntry).\n"
                + " Expected:\n" + _infoAppEntry + "\n"
                + " Found:\n" + _existingAppEntry);
        }
        // The connection_type table is keyed on address alone, so its primary key position is 1.
        // Each address holds at most one row.
        final HashMap<String, TableInfo.Column> _columnsConnectionType = new HashMap<String, TableInfo.Column>(2);
        _columnsConnectionType.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConnectionType.put("connection_type", new TableInfo.Column("connection_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConnectionType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConnectionType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConnectionType = new TableInfo("connection_type", _columnsConnectionType, _foreignKeysConnectionType, _indicesConnectionType);
        final TableInfo _existingConnectionType = TableInfo.read(_db, "connection_type");
        if (!_infoConnectionType.equals(_existingConnectionType)) {
            return new RoomOpenHelper.ValidationResult(false, "connection_type(com.google.android.libraries.wear.companion.setup.model.database.ConnectionTypeEntity).\n"
                + " Expected:\n" + _infoConnectionType + "\n"
                + " Found:\n" + _existingConnectionType);
        }
        // Only iccid is in the EsimProfileCache key, so all seven columns are non-null and the
        // other six have position 0.
        final HashMap<String, TableInfo.Column> _columnsEsimProfileCache = new HashMap<String, TableInfo.Column>(7);
        _columnsEsimProfileCache.put("iccid", new TableInfo.Column("iccid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEsimProfileCache.put("carrier_id", new TableInfo.Column("carrier_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEsimProfileCache.put("carrier_name", new TableInfo.Column("carrier_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEsimProfileCache.put("mcc_mnc", new TableInfo.Column("mcc_mnc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEsimProfileCache.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEsimProfileCache.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEsimProfileCache.put("peer_id", new TableInfo.Column("peer_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEsimProfileCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEsimProfileCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEsimProfileCache = new TableInfo("EsimProfileCache", _columnsEsimProfileCache, _foreignKeysEsimProfileCache, _indicesEsimProfileCache);
        final TableInfo _existingEsimProfileCache = TableInfo.read(_db, "EsimProfileCache");
        if (!_infoEsimProfileCache.equals(_existingEsimProfileCache)) {
            return new RoomOpenHelper.ValidationResult(false, "EsimProfileCache(com.google.android.libraries.wear.companion.esim.cache.EsimProfileCache).\n"
                + " Expected:\n" + _infoEsimProfileCache + "\n"
                + " Found:\n" + _existingEsimProfileCache);
        }
        // The watch_setup_status check is the only one that expects default values. These must
        // agree with both createAllTables and the migration.
        final HashMap<String, TableInfo.Column> _columnsWatchSetupStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsWatchSetupStatus.put("address", new TableInfo.Column("address", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSetupStatus.put("setup_status", new TableInfo.Column("setup_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is compared as the quoted SQL text 'STATE_UNKNOWN', exactly as SQLite
        // reports it. Writing it without quotes would make validation fail.
        _columnsWatchSetupStatus.put("last_sent_status", new TableInfo.Column("last_sent_status", "TEXT", true, 0, "'STATE_UNKNOWN'", TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchSetupStatus.put("last_received_status", new TableInfo.Column("last_received_status", "TEXT", true, 0, "'STATE_UNKNOWN'", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchSetupStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchSetupStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchSetupStatus = new TableInfo("watch_setup_status", _columnsWatchSetupStatus, _foreignKeysWatchSetupStatus, _indicesWatchSetupStatus);
        final TableInfo _existingWatchSetupStatus = TableInfo.read(_db, "watch_setup_status");
        if (!_infoWatchSetupStatus.equals(_existingWatchSetupStatus)) {
            return new RoomOpenHelper.ValidationResult(false, "watch_setup_status(com.google.android.libraries.wear.companion.setup.watchsetupstatus.database.WatchSetupStatusEntity).\n"
                + " Expected:\n" + _infoWatchSetupStatus + "\n"
                + " Found:\n" + _existingWatchSetupStatus);
        }
        // Reached only when all four tables matched; no message is needed for success.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
