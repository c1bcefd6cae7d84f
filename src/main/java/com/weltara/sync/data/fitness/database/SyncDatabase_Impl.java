/*
 * Defines the SQLite database holding four record tables: tracking samples, on-spot blood oxygen
 * readings, finalized sleep summaries and workouts. When the file is opened, the delegate built in
 * createOpenHelper creates or checks the schema at version 17. Its onOpen then hooks up the
 * invalidation tracker that createInvalidationTracker builds over the same four table names.
 * clearAllTables empties every table in one transaction and then compacts the file. DAO objects
 * are built lazily, at most once per database instance, and each receives this instance when it is
 * constructed.
 */
package com.weltara.sync.data.fitness.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncDatabase_Impl extends SyncDatabase {
  public static final int classInitGuard = 0;

  /**
   * Lazily built sleep DAO, filled by finalizedSleepDao. It is volatile so that a thread reading
   * it outside the lock sees a fully constructed object once another thread has assigned it.
   */
  public volatile FinalizedSleepDao_Impl _finalizedSleepDao;

  /**
   * Same lazy, volatile pattern as the sleep DAO field, filled by workoutDao.
   */
  public volatile WorkoutDao_Impl _workoutDao;

  /**
   * Wraps the schema delegate in a RoomOpenHelper callback, then passes context, file name and
   * that callback to the factory taken from the configuration. The configuration's builder
   * therefore decides which SQLite implementation backs the database.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 17 is the schema version. RoomOpenHelper compares the hash stored in room_master_table
    // with the two hash strings passed after this delegate, and opening fails when the stored hash
    // matches neither, because the file's schema differs from what this class expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      // Runs when the database file is first created, and again after dropAllTables during a
      // destructive migration. IF NOT EXISTS keeps each statement harmless when the table already
      // exists.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each table has a single-column primary key, so a second row with the same timestamp
        // conflicts instead of adding a duplicate. Only columns written without NOT NULL, such as
        // stressLevel and stressState here, may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TrackingDataRecord` (`timestamp` INTEGER NOT NULL, `stressLevel` INTEGER, `stressState` INTEGER, `averageHr` INTEGER NOT NULL, `bodyEnergy` REAL NOT NULL, `caloriesExpenditureDelta` REAL NOT NULL, `activeCaloriesExpenditureDelta` REAL NOT NULL, `stepCountDelta` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `BloodOxygenOnSpotRecord` (`timestamp` INTEGER NOT NULL, `bloodOxygenValue` REAL NOT NULL, PRIMARY KEY(`timestamp`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FinalizedSleepRecord` (`timestamp` INTEGER NOT NULL, `sleepQuality` INTEGER NOT NULL, `totalSleepDurationSeconds` INTEGER NOT NULL, `deepSleepDurationSeconds` INTEGER NOT NULL, `lightSleepDurationSeconds` INTEGER NOT NULL, `remSleepDurationSeconds` INTEGER NOT NULL, `awakeDurationSeconds` INTEGER NOT NULL, `sleepStages` TEXT NOT NULL, `averageHeartRate` INTEGER NOT NULL, `sleepMinuteTargetValue` INTEGER NOT NULL, `actualSleepDurationSeconds` INTEGER NOT NULL, `sleepStartTime` INTEGER NOT NULL, `isMetric` INTEGER NOT NULL, `healthConnectSynced` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        // Workouts are keyed by startTime alone, so two workouts starting at the same instant
        // collide. The TEXT columns pointMeasurements, laps and vo2MaxClassification may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkoutRecord` (`startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `discipline` TEXT NOT NULL, `maxPace` REAL, `minPace` REAL, `totalCalories` INTEGER NOT NULL, `distanceMeters` INTEGER NOT NULL, `pointMeasurements` TEXT, `laps` TEXT, `vo2Max` REAL, `activeCalories` INTEGER NOT NULL, `vo2MaxClassification` TEXT, `averageHeartRage` INTEGER NOT NULL, `averagePace` REAL, `hrZone1Max` INTEGER, `hrZone2Max` INTEGER, `hrZone3Max` INTEGER, `hrZone4Max` INTEGER, `hrZone5Max` INTEGER, `duration` INTEGER NOT NULL, `maxSpeed` REAL, `averageSpeed` REAL, `hrZone1DurationMs` INTEGER, `hrZone2DurationMs` INTEGER, `hrZone3DurationMs` INTEGER, `hrZone4DurationMs` INTEGER, `hrZone5DurationMs` INTEGER, `elevationGain` INTEGER, `healthConnectSynced` INTEGER NOT NULL, `markedForDeletion` INTEGER NOT NULL, PRIMARY KEY(`startTime`))");
        // Stores the schema's identity hash so that later opens can tell whether the file matches
        // this class. INSERT OR REPLACE with a fixed id overwrites the single row rather than
        // adding another.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'babbe5f12665563cb0487c354602ff74')");
      }

      // Drops the four data tables but leaves room_master_table, whose hash row the next
      // createAllTables rewrites.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `TrackingDataRecord`");
        db.execSQL("DROP TABLE IF EXISTS `BloodOxygenOnSpotRecord`");
        db.execSQL("DROP TABLE IF EXISTS `FinalizedSleepRecord`");
        db.execSQL("DROP TABLE IF EXISTS `WorkoutRecord`");
      }

      // No extra work on creation, since createAllTables already built the tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Attaches the invalidation tracker to the newly opened connection so that later writes to
      // the four tables can reach observers.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
      }

      // Removes any full-text-search sync triggers before a migration changes the tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Checks the on-disk schema table by table in the order TrackingDataRecord,
      // BloodOxygenOnSpotRecord, FinalizedSleepRecord, WorkoutRecord. The first mismatch returns
      // an invalid result naming the table with its expected and found descriptions, and the
      // remaining tables are not inspected.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity matches the eight columns declared for this table in
        // createAllTables. The two declarations must change together, or validation fails after
        // creation or migration.
        final HashMap<String, TableInfo.Column> _columnsTrackingDataRecord = new HashMap<String, TableInfo.Column>(8);
        // The arguments are name, type affinity, NOT NULL flag and primary-key position. timestamp
        // is position 1 because it is the only key column, and every other column uses 0.
        _columnsTrackingDataRecord.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackingDataRecord.put("stressLevel", new TableInfo.Column("stressLevel", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackingDataRecord.put("stressState", new TableInfo.Column("stressState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackingDataRecord.put("averageHr", new TableInfo.Column("averageHr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackingDataRecord.put("bodyEnergy", new TableInfo.Column("bodyEnergy", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackingDataRecord.put("caloriesExpenditureDelta", new TableInfo.Column("caloriesExpenditureDelta", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackingDataRecord.put("activeCaloriesExpenditureDelta", new TableInfo.Column("activeCaloriesExpenditureDelta", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrackingDataRecord.put("stepCountDelta", new TableInfo.Column("stepCountDelta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean this table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackingDataRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackingDataRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackingDataRecord = new TableInfo("TrackingDataRecord", _columnsTrackingDataRecord, _foreignKeysTrackingDataRecord, _indicesTrackingDataRecord);
        // Reads the columns, foreign keys and indices the open database actually reports for this
        // table.
        final TableInfo _existingTrackingDataRecord = TableInfo.read(db, "TrackingDataRecord");
        if (!_infoTrackingDataRecord.equals(_existingTrackingDataRecord)) {
          // The message pairs the table with its model class and prints both descriptions, so a
          // failure shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "TrackingDataRecord(com.weltara.sync.data.fitness.model.TrackingDataRecord).\n"
                  + " Expected:\n" + _infoTrackingDataRecord + "\n"
                  + " Found:\n" + _existingTrackingDataRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsBloodOxygenOnSpotRecord = new HashMap<String, TableInfo.Column>(2);
        _columnsBloodOxygenOnSpotRecord.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBloodOxygenOnSpotRecord.put("bloodOxygenValue", new TableInfo.Column("bloodOxygenValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBloodOxygenOnSpotRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBloodOxygenOnSpotRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBloodOxygenOnSpotRecord = new TableInfo("BloodOxygenOnSpotRecord", _columnsBloodOxygenOnSpotRecord, _foreignKeysBloodOxygenOnSpotRecord, _indicesBloodOxygenOnSpotRecord);
        final TableInfo _existingBloodOxygenOnSpotRecord = TableInfo.read(db, "BloodOxygenOnSpotRecord");
        if (!_infoBloodOxygenOnSpotRecord.equals(_existingBloodOxygenOnSpotRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "BloodOxygenOnSpotRecord(com.weltara.sync.data.fitness.model.BloodOxygenOnSpotRecord).\n"
                  + " Expected:\n" + _infoBloodOxygenOnSpotRecord + "\n"
                  + " Found:\n" + _existingBloodOxygenOnSpotRecord);
        }
        // Fourteen columns, all NOT NULL; sleepStages is the only TEXT column.
        final HashMap<String, TableInfo.Column> _columnsFinalizedSleepRecord = new HashMap<String, TableInfo.Column>(14);
        _columnsFinalizedSleepRecord.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("sleepQuality", new TableInfo.Column("sleepQuality", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("totalSleepDurationSeconds", new TableInfo.Column("totalSleepDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("deepSleepDurationSeconds", new TableInfo.Column("deepSleepDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("lightSleepDurationSeconds", new TableInfo.Column("lightSleepDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("remSleepDurationSeconds", new TableInfo.Column("remSleepDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("awakeDurationSeconds", new TableInfo.Column("awakeDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("sleepStages", new TableInfo.Column("sleepStages", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("averageHeartRate", new TableInfo.Column("averageHeartRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("sleepMinuteTargetValue", new TableInfo.Column("sleepMinuteTargetValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("actualSleepDurationSeconds", new TableInfo.Column("actualSleepDurationSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("sleepStartTime", new TableInfo.Column("sleepStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("isMetric", new TableInfo.Column("isMetric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFinalizedSleepRecord.put("healthConnectSynced", new TableInfo.Column("healthConnectSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinalizedSleepRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinalizedSleepRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinalizedSleepRecord = new TableInfo("FinalizedSleepRecord", _columnsFinalizedSleepRecord, _foreignKeysFinalizedSleepRecord, _indicesFinalizedSleepRecord);
        final TableInfo _existingFinalizedSleepRecord = TableInfo.read(db, "FinalizedSleepRecord");
        if (!_infoFinalizedSleepRecord.equals(_existingFinalizedSleepRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "FinalizedSleepRecord(com.weltara.sync.data.fitness.model.FinalizedSleepRecord).\n"
                  + " Expected:\n" + _infoFinalizedSleepRecord + "\n"
                  + " Found:\n" + _existingFinalizedSleepRecord);
        }
        // Thirty columns. For example, maxPace is declared REAL without NOT NULL, so it is
        // described here with a false NOT NULL flag. A file in which maxPace carried NOT NULL
        // would fail this check and produce an Expected/Found message.
        final HashMap<String, TableInfo.Column> _columnsWorkoutRecord = new HashMap<String, TableInfo.Column>(30);
        _columnsWorkoutRecord.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("discipline", new TableInfo.Column("discipline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("maxPace", new TableInfo.Column("maxPace", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("minPace", new TableInfo.Column("minPace", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("totalCalories", new TableInfo.Column("totalCalories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("distanceMeters", new TableInfo.Column("distanceMeters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("pointMeasurements", new TableInfo.Column("pointMeasurements", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("laps", new TableInfo.Column("laps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("vo2Max", new TableInfo.Column("vo2Max", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("activeCalories", new TableInfo.Column("activeCalories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("vo2MaxClassification", new TableInfo.Column("vo2MaxClassification", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("averageHeartRage", new TableInfo.Column("averageHeartRage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("averagePace", new TableInfo.Column("averagePace", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone1Max", new TableInfo.Column("hrZone1Max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone2Max", new TableInfo.Column("hrZone2Max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone3Max", new TableInfo.Column("hrZone3Max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone4Max", new TableInfo.Column("hrZone4Max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone5Max", new TableInfo.Column("hrZone5Max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("maxSpeed", new TableInfo.Column("maxSpeed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("averageSpeed", new TableInfo.Column("averageSpeed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone1DurationMs", new TableInfo.Column("hrZone1DurationMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone2DurationMs", new TableInfo.Column("hrZone2DurationMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone3DurationMs", new TableInfo.Column("hrZone3DurationMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone4DurationMs", new TableInfo.Column("hrZone4DurationMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("hrZone5DurationMs", new TableInfo.Column("hrZone5DurationMs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("elevationGain", new TableInfo.Column("elevationGain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("healthConnectSynced", new TableInfo.Column("healthConnectSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkoutRecord.put("markedForDeletion", new TableInfo.Column("markedForDeletion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkoutRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkoutRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkoutRecord = new TableInfo("WorkoutRecord", _columnsWorkoutRecord, _foreignKeysWorkoutRecord, _indicesWorkoutRecord);
        final TableInfo _existingWorkoutRecord = TableInfo.read(db, "WorkoutRecord");
        if (!_infoWorkoutRecord.equals(_existingWorkoutRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkoutRecord(com.weltara.sync.data.fitness.model.WorkoutRecord).\n"
                  + " Expected:\n" + _infoWorkoutRecord + "\n"
                  + " Found:\n" + _existingWorkoutRecord);
        }
        // Reached only when all four tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "babbe5f12665563cb0487c354602ff74", "e5eca03c5b9826caf138e954b663bfe9");
    // The database file name comes from the configuration. Under the SupportSQLiteOpenHelper
    // contract, a null name opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Observers are tracked on the four tables. There are no full-text-search shadow tables and no
   * views, so both maps are empty.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE TABLE names exactly, because observers refer to tables by
    // these strings.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TrackingDataRecord","BloodOxygenOnSpotRecord","FinalizedSleepRecord","WorkoutRecord");
  }

  /**
   * Deletes every row from the four tables atomically, then reclaims disk space.
   */
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed when the database was
    // built, because the deletes and VACUUM block on disk work.
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the base-class methods so that the invalidation tracker sees
      // the change. If any DELETE throws, setTransactionSuccessful is skipped and endTransaction
      // rolls back all four deletes.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TrackingDataRecord`");
      _db.execSQL("DELETE FROM `BloodOxygenOnSpotRecord`");
      _db.execSQL("DELETE FROM `FinalizedSleepRecord`");
      _db.execSQL("DELETE FROM `WorkoutRecord`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, even after a failed delete. A full WAL checkpoint moves logged pages into
      // the main file before compaction, and the cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When this method is called within an outer
      // transaction, compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Uses all four DAO interfaces as keys, and each one maps to the same shared empty list.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // None of the DAOs needs a type converter.
    final List<Class<?>> _noConverters = Collections.emptyList();
    _typeConvertersMap.put(TrackingDataDao.class, _noConverters);
    _typeConvertersMap.put(BloodOxygenOnSpotDataDao.class, _noConverters);
    _typeConvertersMap.put(FinalizedSleepDao.class, _noConverters);
    _typeConvertersMap.put(WorkoutDao.class, _noConverters);
    return _typeConvertersMap;
  }

  /**
   * Returns a new empty set on every call, since no auto-migration specs are required.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A fixed-size empty list, so no automatic migrations exist between schema versions; any
    // upgrade path has to come from migrations registered in the configuration or from destructive
    // fallback.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked locking. The unlocked read serves the common case, and the second null check
   * inside synchronized(this) stops two racing threads from each building a DAO, so every caller
   * gets the same instance.
   */
  @Override
  public FinalizedSleepDao finalizedSleepDao() {
    if (_finalizedSleepDao != null) {
      return _finalizedSleepDao;
    } else {
      synchronized(this) {
        if(_finalizedSleepDao == null) {
          _finalizedSleepDao = new FinalizedSleepDao_Impl(this);
        }
        return _finalizedSleepDao;
      }
    }
  }

  /**
   * Same double-checked pattern as finalizedSleepDao, also locking on this database object, so
   * both accessors share one monitor.
   */
  @Override
  public WorkoutDao workoutDao() {
    if (_workoutDao != null) {
      return _workoutDao;
    } else {
      synchronized(this) {
        if(_workoutDao == null) {
          _workoutDao = new WorkoutDao_Impl(this);
        }
        return _workoutDao;
      }
    }
  }
}
