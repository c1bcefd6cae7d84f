/*
 * Implements the Room database behind two path-keyed tables, bool_setting and int_setting. Opening
 * goes through a RoomOpenHelper that calls a SettingsOpenHelperDelegate to create, validate and
 * set up the schema. The delegate calls back into initInvalidationTracker once the file is open.
 * The invalidation tracker watches both tables so that writes can be noticed. One
 * SettingsDao_Impl, built lazily and shared through a volatile field, carries all reads and
 * writes.
 */
package com.google.android.libraries.wear.protogen.manager.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room database that stores locally persisted settings. */
public final class SettingsDatabase_Impl extends SettingsDatabase {
  /**
   * The field is volatile so the unlocked null check in getSettingDao sees a fully built DAO.
   */
  public volatile SettingsDao_Impl _settingDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate receives this database so it can start the invalidation tracker when the file
    // opens. The first hash matches the one the delegate writes into room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new SettingsOpenHelperDelegate(this), "6b34c9175d8a552e6c75a5688c4c4a64", "5bf7f14cdcb9c8c65870c30160bf483d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.Companion.builder(config.context).name(config.name).callback(_openHelper).build();
    // The RoomOpenHelper is set as the SQLite callback, so it drives the delegate's create,
    // migrate and open steps.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are tracked; a new table added to the schema must also be listed here,
    // or changes to it go unnoticed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "bool_setting","int_setting");
  }

  @Override
  public final void clearAllTables() {
    // Room rejects this call on the main thread unless the database was built to allow main-thread
    // queries.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      _db.execSQL("DELETE FROM `bool_setting`");
      _db.execSQL("DELETE FROM `int_setting`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // In the finally block, a full WAL checkpoint runs even when the deletes failed, before any
      // VACUUM is attempted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is registered with an empty list, meaning it needs no type converters.
    _typeConvertersMap.put(SettingDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The schema defines no auto-migrations, so the list is empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public final SettingDao getSettingDao() {
    // Fast path: once the DAO exists, it is returned without taking the lock.
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        // The second check under the lock stops two racing threads from each building a DAO.
        if(_settingDao == null) {
          _settingDao = new SettingsDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  /** Lets the open-helper delegate reach the protected tracker set-up. */
  void initInvalidationTracker(SupportSQLiteDatabase db) {
    // Forwards to Room's protected set-up method so SettingsOpenHelperDelegate, in the same
    // package, can start tracking on open.
    internalInitInvalidationTracker(db);
  }
}
