/*
 * Backs the FitnessDatabase abstract class with a concrete Room database of ten tables. Five
 * record tables hold calorie, heart-rate, step, stress and blood-oxygen samples, each keyed by
 * timestamp. Five sync tables are each keyed by a month identifier. Room calls createOpenDelegate
 * when opening the file, and its delegate creates or drops the tables, checks each live table
 * against the expected columns, and starts invalidation tracking on every open. The same ten table
 * names appear in creation, dropping, validation, the invalidation tracker and clearAllTables, so
 * adding or renaming a table means editing all five places in step. DAO implementations are built
 * lazily, one per database instance.
 */
package com.bravetec.summit.companion.android.fitness.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenDao
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenDao_Impl
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenSyncDao
import com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen.BloodOxygenSyncDao_Impl
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesDao
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesDao_Impl
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesSyncDao
import com.bravetec.summit.companion.android.fitness.data.database.calories.CaloriesSyncDao_Impl
import com.bravetec.summit.companion.android.fitness.data.database.heart.HeartRateDao
import com.bravetec.summit.companion.android.fitness.data.database.heart.HeartRateDao_Impl
import com.bravetec.summit.companion.android.fitness.data.database.heart.HeartSyncDao
import com.bravetec.summit.companion.android.fitness.data.database.heart.HeartSyncDao_Impl
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsDao
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsDao_Impl
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsSyncDao
import com.bravetec.summit.companion.android.fitness.data.database.steps.StepsSyncDao_Impl
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressDao
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressDao_Impl
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressSyncDao
import com.bravetec.summit.companion.android.fitness.data.database.stress.StressSyncDao_Impl
import kotlin.reflect.KClass

/**
 * Silences unchecked-cast, deprecation, redundant-projection and removal warnings for the whole
 * class, so new warnings of these kinds introduced by edits here will not be reported.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FitnessDatabase_Impl : FitnessDatabase() {
  /**
   * Each DAO field is a Kotlin lazy, so its implementation is constructed on the first read of
   * value and then reused. The default lazy mode synchronizes that first read, so concurrent
   * callers receive the same instance. The implementation receives this database instance.
   */
  private val _caloriesDao: Lazy<CaloriesDao> = lazy {
    CaloriesDao_Impl(this)
  }

  private val _caloriesSyncDao: Lazy<CaloriesSyncDao> = lazy {
    CaloriesSyncDao_Impl(this)
  }

  private val _heartRateDao: Lazy<HeartRateDao> = lazy {
    HeartRateDao_Impl(this)
  }

  // No accessor on FitnessDatabase exposes this DAO.
  private val _heartSyncDao: Lazy<HeartSyncDao> = lazy {
    HeartSyncDao_Impl()
  }

  private val _stepsDao: Lazy<StepsDao> = lazy {
    StepsDao_Impl(this)
  }

  private val _stepsSyncDao: Lazy<StepsSyncDao> = lazy {
    StepsSyncDao_Impl(this)
  }

  private val _stressDao: Lazy<StressDao> = lazy {
    StressDao_Impl(this)
  }

  private val _stressSyncDao: Lazy<StressSyncDao> = lazy {
    StressSyncDao_Impl(this)
  }

  private val _bloodOxygenDao: Lazy<BloodOxygenDao> = lazy {
    BloodOxygenDao_Impl(this)
  }

  private val _bloodOxygenSyncDao: Lazy<BloodOxygenSyncDao> = lazy {
    BloodOxygenSyncDao_Impl(this)
  }

  /**
   * Room calls this to obtain the delegate that drives table creation, pre- and post-migration
   * hooks, schema validation and the open callback for this database file.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The constructor takes the schema version followed by two identity hashes. The first hash is
    // the same string written into room_master_table in createAllTables, so the two must be
    // changed together or the stored identity will not match.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(8,
        "497175f747c2264302229083837f3403", "5affd4a96b19d82ec6103849816bdd90") {
      // Room calls this when building the schema. Every statement uses IF NOT EXISTS, so running
      // it over existing tables leaves them and their rows in place. Each record table has
      // timeStamp as its sole primary key, so it holds at most one row per timestamp. Each sync
      // table likewise holds at most one row per monthIdentifier.
      public override fun createAllTables(connection: SQLiteConnection) {
        // The SQL types and NOT NULL flags here (INTEGER timestamp, REAL active and total, INTEGER
        // healthConnectSynced) must match the TableInfo entries built in onValidateSchema, or
        // opening fails validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CaloriesRecord` (`timeStamp` INTEGER NOT NULL, `active` REAL NOT NULL, `total` REAL NOT NULL, `healthConnectSynced` INTEGER NOT NULL, PRIMARY KEY(`timeStamp`))")
        // The table name CaloriesSynRecord is used exactly as spelled here in every other table
        // list in this class.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `CaloriesSynRecord` (`monthIdentifier` INTEGER NOT NULL, `lastSyncTime` INTEGER NOT NULL, PRIMARY KEY(`monthIdentifier`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HeartSyncRecord` (`monthIdentifier` INTEGER NOT NULL, `lastSyncTime` INTEGER NOT NULL, PRIMARY KEY(`monthIdentifier`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `HeartRateRecord` (`timeStamp` INTEGER NOT NULL, `value` INTEGER NOT NULL, `healthConnectSynced` INTEGER NOT NULL, PRIMARY KEY(`timeStamp`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StepsRecord` (`timeStamp` INTEGER NOT NULL, `value` INTEGER NOT NULL, `healthConnectSynced` INTEGER NOT NULL, PRIMARY KEY(`timeStamp`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StepsSyncRecord` (`monthIdentifier` INTEGER NOT NULL, `lastSyncTime` INTEGER NOT NULL, PRIMARY KEY(`monthIdentifier`))")
        // StressRecord has no healthConnectSynced column, unlike the other four record tables, and
        // stores stressType as TEXT.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StressRecord` (`timeStamp` INTEGER NOT NULL, `stressValue` INTEGER NOT NULL, `stressType` TEXT NOT NULL, PRIMARY KEY(`timeStamp`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `StressSyncRecord` (`monthIdentifier` INTEGER NOT NULL, `lastSyncTime` INTEGER NOT NULL, PRIMARY KEY(`monthIdentifier`))")
        // Blood-oxygen value is REAL, while heart-rate and step values are INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BloodOxygenRecord` (`timeStamp` INTEGER NOT NULL, `value` REAL NOT NULL, `healthConnectSynced` INTEGER NOT NULL, PRIMARY KEY(`timeStamp`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `BloodOxygenSyncRecord` (`monthIdentifier` INTEGER NOT NULL, `lastSyncTime` INTEGER NOT NULL, PRIMARY KEY(`monthIdentifier`))")
        // room_master_table is not dropped by dropAllTables, tracked, or cleared. It keeps a
        // single row with a fixed id holding the identity hash.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one row for that id and overwrites any earlier hash. The
        // string must equal the first hash passed to the delegate constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '497175f747c2264302229083837f3403')")
      }

      // Drops the ten entity tables, and IF EXISTS lets this succeed when some are already
      // missing. room_master_table is left in place, and createAllTables later replaces its row.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // Order here does not matter, because no table declares a foreign key to another.
        connection.execSQL("DROP TABLE IF EXISTS `CaloriesRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `CaloriesSynRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `HeartSyncRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `HeartRateRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `StepsRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `StepsSyncRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `StressRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `StressSyncRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `BloodOxygenRecord`")
        connection.execSQL("DROP TABLE IF EXISTS `BloodOxygenSyncRecord`")
      }

      // No extra work on creation; createAllTables has already made every table.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open so that change notifications for the tracked tables work on this
      // connection.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Before any migration step runs, FTS sync triggers are dropped from the connection. This
      // database declares no FTS tables, as the empty shadow-table map in
      // createInvalidationTracker shows.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // No post-migration step is defined for this schema.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the ten tables in the same order as createAllTables and returns at the first
      // mismatch, so a report names only the first differing table even when several differ. For
      // each table it builds the expected TableInfo from a column map plus empty foreign-key and
      // index sets, reads the live TableInfo, and compares the two with equals. A false result
      // carries the entity class, the expected shape and the found shape. When all ten match, the
      // result is true with no message.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCaloriesRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, SQL type, not-null flag, primary-key position, default value
        // and origin. Position 1 marks timeStamp as the first and only key column, position 0
        // marks a non-key column, and null means no default.
        _columnsCaloriesRecord.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesRecord.put("active", TableInfo.Column("active", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesRecord.put("total", TableInfo.Column("total", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesRecord.put("healthConnectSynced", TableInfo.Column("healthConnectSynced",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty, so the expected table has no foreign keys and no indices. Adding
        // an index to the live table without adding it here would make the comparison fail.
        val _foreignKeysCaloriesRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCaloriesRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCaloriesRecord: TableInfo = TableInfo("CaloriesRecord", _columnsCaloriesRecord,
            _foreignKeysCaloriesRecord, _indicesCaloriesRecord)
        // read builds a TableInfo from the table as it currently exists on this connection.
        val _existingCaloriesRecord: TableInfo = read(connection, "CaloriesRecord")
        // A difference in any column's name, type, nullability or key position makes the expected
        // and found infos unequal.
        if (!_infoCaloriesRecord.equals(_existingCaloriesRecord)) {
          // trimMargin strips the leading pipes, so the message reads as the table and entity
          // class, then Expected with the expected info, then Found with the live info on the
          // following lines.
          return RoomOpenDelegate.ValidationResult(false, """
              |CaloriesRecord(com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord).
              | Expected:
              |""".trimMargin() + _infoCaloriesRecord + """
              |
              | Found:
              |""".trimMargin() + _existingCaloriesRecord)
        }
        val _columnsCaloriesSynRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // monthIdentifier is the sole key column at position 1, and lastSyncTime is a plain
        // not-null INTEGER.
        _columnsCaloriesSynRecord.put("monthIdentifier", TableInfo.Column("monthIdentifier",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCaloriesSynRecord.put("lastSyncTime", TableInfo.Column("lastSyncTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCaloriesSynRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCaloriesSynRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCaloriesSynRecord: TableInfo = TableInfo("CaloriesSynRecord",
            _columnsCaloriesSynRecord, _foreignKeysCaloriesSynRecord, _indicesCaloriesSynRecord)
        val _existingCaloriesSynRecord: TableInfo = read(connection, "CaloriesSynRecord")
        if (!_infoCaloriesSynRecord.equals(_existingCaloriesSynRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |CaloriesSynRecord(com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesSynRecord).
              | Expected:
              |""".trimMargin() + _infoCaloriesSynRecord + """
              |
              | Found:
              |""".trimMargin() + _existingCaloriesSynRecord)
        }
        // Every sync table shares this two-column shape, but each is still read and compared on
        // its own.
        val _columnsHeartSyncRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHeartSyncRecord.put("monthIdentifier", TableInfo.Column("monthIdentifier",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHeartSyncRecord.put("lastSyncTime", TableInfo.Column("lastSyncTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHeartSyncRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHeartSyncRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHeartSyncRecord: TableInfo = TableInfo("HeartSyncRecord",
            _columnsHeartSyncRecord, _foreignKeysHeartSyncRecord, _indicesHeartSyncRecord)
        val _existingHeartSyncRecord: TableInfo = read(connection, "HeartSyncRecord")
        if (!_infoHeartSyncRecord.equals(_existingHeartSyncRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |HeartSyncRecord(com.bravetec.summit.companion.android.fitness.data.model.heart.HeartSyncRecord).
              | Expected:
              |""".trimMargin() + _infoHeartSyncRecord + """
              |
              | Found:
              |""".trimMargin() + _existingHeartSyncRecord)
        }
        // HeartRateRecord expects an INTEGER value, whereas BloodOxygenRecord expects a REAL one.
        val _columnsHeartRateRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHeartRateRecord.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHeartRateRecord.put("value", TableInfo.Column("value", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsHeartRateRecord.put("healthConnectSynced", TableInfo.Column("healthConnectSynced",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHeartRateRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHeartRateRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHeartRateRecord: TableInfo = TableInfo("HeartRateRecord", _columnsHeartRateRecord,
            _foreignKeysHeartRateRecord, _indicesHeartRateRecord)
        val _existingHeartRateRecord: TableInfo = read(connection, "HeartRateRecord")
        if (!_infoHeartRateRecord.equals(_existingHeartRateRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |HeartRateRecord(com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord).
              | Expected:
              |""".trimMargin() + _infoHeartRateRecord + """
              |
              | Found:
              |""".trimMargin() + _existingHeartRateRecord)
        }
        // StepsRecord has the same three-column shape as HeartRateRecord, and each must stay in
        // step with its CREATE statement.
        val _columnsStepsRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStepsRecord.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStepsRecord.put("value", TableInfo.Column("value", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsStepsRecord.put("healthConnectSynced", TableInfo.Column("healthConnectSynced",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStepsRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStepsRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStepsRecord: TableInfo = TableInfo("StepsRecord", _columnsStepsRecord,
            _foreignKeysStepsRecord, _indicesStepsRecord)
        val _existingStepsRecord: TableInfo = read(connection, "StepsRecord")
        if (!_infoStepsRecord.equals(_existingStepsRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StepsRecord(com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord).
              | Expected:
              |""".trimMargin() + _infoStepsRecord + """
              |
              | Found:
              |""".trimMargin() + _existingStepsRecord)
        }
        // Same two-column sync shape, checked against StepsSyncRecord.
        val _columnsStepsSyncRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStepsSyncRecord.put("monthIdentifier", TableInfo.Column("monthIdentifier",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStepsSyncRecord.put("lastSyncTime", TableInfo.Column("lastSyncTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStepsSyncRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStepsSyncRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStepsSyncRecord: TableInfo = TableInfo("StepsSyncRecord",
            _columnsStepsSyncRecord, _foreignKeysStepsSyncRecord, _indicesStepsSyncRecord)
        val _existingStepsSyncRecord: TableInfo = read(connection, "StepsSyncRecord")
        if (!_infoStepsSyncRecord.equals(_existingStepsSyncRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StepsSyncRecord(com.bravetec.summit.companion.android.fitness.data.model.steps.StepsSyncRecord).
              | Expected:
              |""".trimMargin() + _infoStepsSyncRecord + """
              |
              | Found:
              |""".trimMargin() + _existingStepsSyncRecord)
        }
        // The expected map has no healthConnectSynced entry here, so adding that column to this
        // entity needs changes to both the CREATE statement and this map.
        val _columnsStressRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStressRecord.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        // stressValue INTEGER and stressType TEXT must match the CREATE statement exactly,
        // including NOT NULL.
        _columnsStressRecord.put("stressValue", TableInfo.Column("stressValue", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStressRecord.put("stressType", TableInfo.Column("stressType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStressRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStressRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStressRecord: TableInfo = TableInfo("StressRecord", _columnsStressRecord,
            _foreignKeysStressRecord, _indicesStressRecord)
        val _existingStressRecord: TableInfo = read(connection, "StressRecord")
        if (!_infoStressRecord.equals(_existingStressRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StressRecord(com.bravetec.summit.companion.android.fitness.data.model.stress.StressRecord).
              | Expected:
              |""".trimMargin() + _infoStressRecord + """
              |
              | Found:
              |""".trimMargin() + _existingStressRecord)
        }
        val _columnsStressSyncRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsStressSyncRecord.put("monthIdentifier", TableInfo.Column("monthIdentifier",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsStressSyncRecord.put("lastSyncTime", TableInfo.Column("lastSyncTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysStressSyncRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesStressSyncRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoStressSyncRecord: TableInfo = TableInfo("StressSyncRecord",
            _columnsStressSyncRecord, _foreignKeysStressSyncRecord, _indicesStressSyncRecord)
        val _existingStressSyncRecord: TableInfo = read(connection, "StressSyncRecord")
        if (!_infoStressSyncRecord.equals(_existingStressSyncRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |StressSyncRecord(com.bravetec.summit.companion.android.fitness.data.model.stress.StressSyncRecord).
              | Expected:
              |""".trimMargin() + _infoStressSyncRecord + """
              |
              | Found:
              |""".trimMargin() + _existingStressSyncRecord)
        }
        // This is the last record table checked, and only the blood-oxygen sync table follows it.
        val _columnsBloodOxygenRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBloodOxygenRecord.put("timeStamp", TableInfo.Column("timeStamp", "INTEGER", true, 1,
            null, TableInfo.CREATED_FROM_ENTITY))
        // value is REAL here. Declaring it INTEGER in only one of this map or the CREATE statement
        // would make this table fail validation.
        _columnsBloodOxygenRecord.put("value", TableInfo.Column("value", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBloodOxygenRecord.put("healthConnectSynced", TableInfo.Column("healthConnectSynced",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBloodOxygenRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBloodOxygenRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBloodOxygenRecord: TableInfo = TableInfo("BloodOxygenRecord",
            _columnsBloodOxygenRecord, _foreignKeysBloodOxygenRecord, _indicesBloodOxygenRecord)
        val _existingBloodOxygenRecord: TableInfo = read(connection, "BloodOxygenRecord")
        if (!_infoBloodOxygenRecord.equals(_existingBloodOxygenRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BloodOxygenRecord(com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenRecord).
              | Expected:
              |""".trimMargin() + _infoBloodOxygenRecord + """
              |
              | Found:
              |""".trimMargin() + _existingBloodOxygenRecord)
        }
        val _columnsBloodOxygenSyncRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBloodOxygenSyncRecord.put("monthIdentifier", TableInfo.Column("monthIdentifier",
            "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBloodOxygenSyncRecord.put("lastSyncTime", TableInfo.Column("lastSyncTime", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBloodOxygenSyncRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBloodOxygenSyncRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBloodOxygenSyncRecord: TableInfo = TableInfo("BloodOxygenSyncRecord",
            _columnsBloodOxygenSyncRecord, _foreignKeysBloodOxygenSyncRecord,
            _indicesBloodOxygenSyncRecord)
        // A mismatch in this last table is reported only when all nine earlier tables matched.
        val _existingBloodOxygenSyncRecord: TableInfo = read(connection,
            "BloodOxygenSyncRecord")
        if (!_infoBloodOxygenSyncRecord.equals(_existingBloodOxygenSyncRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |BloodOxygenSyncRecord(com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenSyncRecord).
              | Expected:
              |""".trimMargin() + _infoBloodOxygenSyncRecord + """
              |
              | Found:
              |""".trimMargin() + _existingBloodOxygenSyncRecord)
        }
        // Reached only when all ten tables equal their expected shapes.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The tracker watches the ten entity tables by name. The shadow-table map is empty because no
   * table has an FTS shadow, and the view map is empty because no database views are declared.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // A table left out of this list would produce no change notifications for observers of queries
    // on it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "CaloriesRecord",
        "CaloriesSynRecord", "HeartSyncRecord", "HeartRateRecord", "StepsRecord",
        "StepsSyncRecord", "StressRecord", "StressSyncRecord", "BloodOxygenRecord",
        "BloodOxygenSyncRecord")
  }

  /**
   * Deletes the rows of all ten tables while keeping their schema. Passing false tells
   * performClear there are no foreign keys to handle, which matches the empty foreign-key sets
   * used in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "CaloriesRecord", "CaloriesSynRecord", "HeartSyncRecord",
        "HeartRateRecord", "StepsRecord", "StepsSyncRecord", "StressRecord", "StressSyncRecord",
        "BloodOxygenRecord", "BloodOxygenSyncRecord")
  }

  /**
   * Maps each of the ten DAO interfaces, including HeartSyncDao, to the converter classes its
   * implementation reports. Room checks this map against the type converters supplied to the
   * database.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CaloriesDao::class, CaloriesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CaloriesSyncDao::class, CaloriesSyncDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HeartRateDao::class, HeartRateDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HeartSyncDao::class, HeartSyncDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StepsDao::class, StepsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StepsSyncDao::class, StepsSyncDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StressDao::class, StressDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(StressSyncDao::class, StressSyncDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BloodOxygenDao::class, BloodOxygenDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BloodOxygenSyncDao::class,
        BloodOxygenSyncDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no AutoMigrationSpec classes are required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this class contributes no automatic migrations for any version
   * change.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each getter reads its lazy's value, building the DAO on the first call and returning that same
   * instance on every later call.
   */
  public override fun getCaloriesDao(): CaloriesDao = _caloriesDao.value

  public override fun getCaloriesSyncDao(): CaloriesSyncDao = _caloriesSyncDao.value

  public override fun getHeartRateDao(): HeartRateDao = _heartRateDao.value

  public override fun getStepsDao(): StepsDao = _stepsDao.value

  public override fun getStepsSyncDao(): StepsSyncDao = _stepsSyncDao.value

  public override fun getStressDao(): StressDao = _stressDao.value

  public override fun getStressSyncDao(): StressSyncDao = _stressSyncDao.value

  public override fun getBloodOxygenDao(): BloodOxygenDao = _bloodOxygenDao.value

  public override fun getBloodOxygenSyncDao(): BloodOxygenSyncDao = _bloodOxygenSyncDao.value
}
