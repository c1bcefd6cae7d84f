/*
 * Implements the Room database. It builds the SQLite open helper around WearDatabaseCallback,
 * registers the four tables with the invalidation tracker and lists the version 3 to 4 migration.
 * It also empties every table on request and hands out the DAOs. Each DAO getter creates its
 * implementation once under the instance lock, then returns it through a volatile field without
 * locking. WearDatabaseCallback calls back into initInvalidationTracker when the database opens.
 */
package com.google.android.libraries.wear.companion.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.gms.internal.wear_companion.AppEntryDaoImpl;
import com.google.android.gms.internal.wear_companion.ConnectionTypeDao;
import com.google.android.gms.internal.wear_companion.ConnectionTypeDaoImpl;
import com.google.android.gms.internal.wear_companion.EsimProfileDao;
import com.google.android.gms.internal.wear_companion.WatchSetupStatusDao;
import com.google.android.gms.internal.wear_companion.WatchSetupStatusDao_Impl;
import com.google.android.gms.internal.wear_companion.WearDao;
import com.google.android.gms.internal.wear_companion.EsimProfileDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WearDatabase_Impl extends WearDatabase {
    /**
     * Each field stays null until its getter first runs. volatile makes sure a DAO set inside the
     * lock is seen fully built by threads that read it without the lock.
     */
    public volatile ConnectionTypeDaoImpl _connectionTypeDao;
    public volatile WatchSetupStatusDao_Impl _watchSetupStatusDao;
    public volatile EsimProfileDaoImpl _esimProfileDao;
    public volatile AppEntryDaoImpl _appEntryDao;
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room checks the hash stored in room_master_table against the first hash and also accepts
        // the second. The first is the one createAllTables writes.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new WearDatabaseCallback(this), "90384b079c1cb659b8e0074943e22855", "15dad44e57cd252168e97c8802c72df8");
        // RoomOpenHelper is installed as the SQLite callback, so Room's create, upgrade and
        // validate steps run whenever the database file is opened.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelper).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no full-text shadow tables and no views. Only
        // the four named tables are watched.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppEntry","connection_type","EsimProfileCache","watch_setup_status");
    }

    @Override
    public List<Migration> getAutoMigrations(
        @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        // Room uses this migration to step a version-3 database to version 4. A version-3 file
        // needs it to open without a rebuild.
        _autoMigrations.add(new WatchSetupStatusMigration());
        return _autoMigrations;
    }

    @Override
    public void clearAllTables() {
        // Room's check throws if this is called on the main thread, because the deletes and VACUUM
        // below block.
        assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `AppEntry`");
            _db.execSQL("DELETE FROM `connection_type`");
            _db.execSQL("DELETE FROM `EsimProfileCache`");
            _db.execSQL("DELETE FROM `watch_setup_status`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, so it happens even if a delete failed. The checkpoint writes
            // the write-ahead log back to the main file. VACUUM runs only when no outer
            // transaction is still open, since SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        // Returned empty because none of the listed migrations needs an AutoMigrationSpec
        // instance.
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to an empty list, so no type converter has to be supplied when the
        // database is built.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(WearDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ConnectionTypeDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(EsimProfileDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(WatchSetupStatusDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public ConnectionTypeDao getConnectionTypeDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (_connectionTypeDao != null) {
            return _connectionTypeDao;
        } else {
            synchronized(this) {
                // The check is repeated under the lock, so two threads that both saw null still
                // create only one ConnectionTypeDaoImpl. The same pattern guards the other three
                // getters.
                if(_connectionTypeDao == null) {
                    _connectionTypeDao = new ConnectionTypeDaoImpl(this);
                }
                return _connectionTypeDao;
            }
        }
    }

    @Override
    public WearDao getAppEntryDao() {
        if (_appEntryDao != null) {
            return _appEntryDao;
        } else {
            synchronized(this) {
                if(_appEntryDao == null) {
                    _appEntryDao = new AppEntryDaoImpl(this);
                }
                return _appEntryDao;
            }
        }
    }

    @Override
    public EsimProfileDao getEsimProfileDao() {
        if (_esimProfileDao != null) {
            return _esimProfileDao;
        } else {
            synchronized(this) {
                if(_esimProfileDao == null) {
                    _esimProfileDao = new EsimProfileDaoImpl(this);
                }
                return _esimProfileDao;
            }
        }
    }

    @Override
    public WatchSetupStatusDao getWatchSetupStatusDao() {
        if (_watchSetupStatusDao != null) {
            return _watchSetupStatusDao;
        } else {
            synchronized(this) {
                if(_watchSetupStatusDao == null) {
                    _watchSetupStatusDao = new WatchSetupStatusDao_Impl(this);
                }
                return _watchSetupStatusDao;
            }
        }
    }

  /** Lets the open-helper delegate reach the protected tracker set-up. */
  void initInvalidationTracker(SupportSQLiteDatabase db) {
    // Must run with the opened connection before table changes reach observers.
    // WearDatabaseCallback.onOpen is the caller.
    internalInitInvalidationTracker(db);
  }
}
