/*
 * Persists and loads WorkoutRecord rows in the WorkoutRecord table of SyncDatabase_Impl through
 * Room. The constructor builds three statement adapters: an insert-or-replace, a delete keyed on
 * startTime, and an update keyed on startTime. The insert and update adapters bind the same thirty
 * columns in the same order, storing nullable values as SQL NULL, booleans as 0 or 1, enums by
 * name, and the point-measurement and lap lists as strings produced by one shared DataConverter.
 * Each write method runs its whole vararg batch in one transaction through CoroutinesRoom.execute.
 * Each read method binds a RoomSQLiteQuery, maps cursor columns by name back into WorkoutRecord
 * through the same converter, and closes the cursor and releases the query in a finally block.
 */
package com.weltara.sync.data.fitness.database

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.weltara.sync.data.fitness.model.VO2MaxClassification
import com.weltara.sync.data.fitness.model.WorkoutDisciplineModel
import com.weltara.sync.data.fitness.model.WorkoutRecord
import java.util.concurrent.Callable

/**
 * Implements WorkoutDao against the SyncDatabase_Impl handed to the constructor. Every adapter and
 * every query below runs against that one database, so all of them share its connection pool and
 * transaction state.
 */
@Suppress("UNCHECKED_CAST")
public class WorkoutDao_Impl(
  __db: SyncDatabase_Impl,
) : WorkoutDao {
  /**
   * The database handle used by every CoroutinesRoom.execute call, every transaction and every
   * cursor query in this class. It is assigned first in init, before any adapter is built, so it
   * is set before any DAO method can run.
   */
  val __db: SyncDatabase_Impl

  /**
   * One converter instance is shared by all three adapters and all four readers, so the string
   * written for a list or enum is decoded by the same object that encoded it. Discipline and
   * classification are written as the enum's name but read through toWorkoutDiscipline and
   * toVO2MaxClassification, so those readers must accept exactly the strings that .name produces.
   */
  private val __dataConverter: WorkoutRecord.DataConverter = WorkoutRecord.DataConverter()

  /**
   * Writes whole rows with INSERT OR REPLACE. If a stored row conflicts on a unique key, SQLite
   * deletes that row and inserts the new one, so a repeated insert overwrites the stored values
   * instead of failing.
   */
  private val __insertionAdapterOfWorkoutRecord: EntityInsertionAdapter<WorkoutRecord>

  /**
   * Deletes by startTime alone. Only that field of the passed record is bound, so a record whose
   * other fields differ from the stored row still removes it.
   */
  private val __deletionAdapterOfWorkoutRecord: EntityDeletionOrUpdateAdapter<WorkoutRecord>

  /**
   * Rewrites all thirty columns of the row whose startTime equals the record's startTime. With OR
   * ABORT, a constraint violation throws, and the exception propagates out of update(), whose
   * transaction is then rolled back.
   */
  private val __updateAdapterOfWorkoutRecord: EntityDeletionOrUpdateAdapter<WorkoutRecord>
  /**
   * Builds the three adapters once per DAO instance. Each adapter receives the database so that it
   * can compile and reuse its statement.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfWorkoutRecord = object : EntityInsertionAdapter<WorkoutRecord>(__db) {
      // The order of this column list fixes placeholder indices 1 to 30 in bind below. Adding,
      // removing or moving a column needs the same change in bind, in the UPDATE statement and its
      // bind, and in every getColumnIndexOrThrow block. The column is spelled averageHeartRage
      // here and in the readers, while the entity property is averageHeartRate, so the two
      // spellings must be kept paired.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `WorkoutRecord` (`startTime`,`endTime`,`discipline`,`maxPace`,`minPace`,`totalCalories`,`distanceMeters`,`pointMeasurements`,`laps`,`vo2Max`,`activeCalories`,`vo2MaxClassification`,`averageHeartRage`,`averagePace`,`hrZone1Max`,`hrZone2Max`,`hrZone3Max`,`hrZone4Max`,`hrZone5Max`,`duration`,`maxSpeed`,`averageSpeed`,`hrZone1DurationMs`,`hrZone2DurationMs`,`hrZone3DurationMs`,`hrZone4DurationMs`,`hrZone5DurationMs`,`elevationGain`,`healthConnectSynced`,`markedForDeletion`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 30 from entity in column order. A nullable value that is null is
      // bound as SQL NULL, not as zero, so an absent measurement stays distinct from a measured
      // zero when it is read back.
      protected override fun bind(statement: SupportSQLiteStatement, entity: WorkoutRecord) {
        // The start and end times are non-null Longs bound as they are. startTime is also the key
        // that the delete and update statements match on.
        statement.bindLong(1, entity.startTime)
        statement.bindLong(2, entity.endTime)
        // Discipline is stored by constant name. Renaming an enum constant changes the string
        // written for new rows, while existing rows keep the old name, which toWorkoutDiscipline
        // must still handle when reading.
        val _tmpDiscipline: String? = entity.discipline.name
        if (_tmpDiscipline == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpDiscipline)
        }
        // Pace values are Floats widened to Double for bindDouble. The readers narrow them back
        // with getFloat, and a float widened to double and narrowed again returns the same float,
        // so the round trip keeps the value.
        val _tmpMaxPace: Float? = entity.maxPace
        if (_tmpMaxPace == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(4, _tmpMaxPace.toDouble())
        }
        val _tmpMinPace: Float? = entity.minPace
        if (_tmpMinPace == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpMinPace.toDouble())
        }
        // totalCalories and distanceMeters are non-null Ints, always bound as integers. There is
        // no NULL branch, so the stored value for these columns is never NULL when written by this
        // adapter.
        statement.bindLong(6, entity.totalCalories.toLong())
        statement.bindLong(7, entity.distanceMeters.toLong())
        // The point-measurement list is flattened to a string by the converter. If the converter
        // returns null, the column is stored as NULL, and toPointMeasurementsList receives null on
        // read.
        val _tmp: String? =
            __dataConverter.fromPointMeasurementsList(entity.pointMeasurements)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp)
        }
        // Laps take the same path as point measurements, through the converter's lap-specific pair
        // fromLapsList and toLapsList.
        val _tmp_1: String? = __dataConverter.fromLapsList(entity.laps)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp_1)
        }
        // A null vo2Max is stored as NULL. getLastRecordsWithVo2Max filters on vo2Max > 0, and in
        // SQL NULL > 0 is not true, so both rows with null and rows with zero or negative vo2Max
        // are excluded there.
        val _tmpVo2Max: Float? = entity.vo2Max
        if (_tmpVo2Max == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpVo2Max.toDouble())
        }
        // activeCalories is non-null and bound as an integer, like totalCalories.
        statement.bindLong(11, entity.activeCalories.toLong())
        // The classification is nullable: a null enum gives a null name, which is stored as NULL
        // and handed back to toVO2MaxClassification as null on read.
        val _tmpVo2MaxClassification: String? = entity.vo2MaxClassification?.name
        if (_tmpVo2MaxClassification == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpVo2MaxClassification)
        }
        // The entity's averageHeartRate goes into placeholder 13, whose column is named
        // averageHeartRage in the statement above.
        statement.bindLong(13, entity.averageHeartRate.toLong())
        val _tmpAveragePace: Float? = entity.averagePace
        if (_tmpAveragePace == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpAveragePace.toDouble())
        }
        // The five heart-rate zone upper bounds occupy placeholders 15 to 19 in zone order. Each
        // is nullable on its own, so any subset of zones can be stored as NULL.
        val _tmpHrZone1Max: Int? = entity.hrZone1Max
        if (_tmpHrZone1Max == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpHrZone1Max.toLong())
        }
        val _tmpHrZone2Max: Int? = entity.hrZone2Max
        if (_tmpHrZone2Max == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpHrZone2Max.toLong())
        }
        val _tmpHrZone3Max: Int? = entity.hrZone3Max
        if (_tmpHrZone3Max == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpHrZone3Max.toLong())
        }
        val _tmpHrZone4Max: Int? = entity.hrZone4Max
        if (_tmpHrZone4Max == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpHrZone4Max.toLong())
        }
        val _tmpHrZone5Max: Int? = entity.hrZone5Max
        if (_tmpHrZone5Max == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpHrZone5Max.toLong())
        }
        // duration is a non-null Long bound directly, with no conversion.
        statement.bindLong(20, entity.duration)
        // Max and average speed follow the same nullable Float-to-Double rule as the pace fields.
        val _tmpMaxSpeed: Float? = entity.maxSpeed
        if (_tmpMaxSpeed == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpMaxSpeed.toDouble())
        }
        val _tmpAverageSpeed: Float? = entity.averageSpeed
        if (_tmpAverageSpeed == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpAverageSpeed.toDouble())
        }
        // The five zone durations occupy placeholders 23 to 27. They are nullable Longs, bound
        // without conversion when present.
        val _tmpHrZone1DurationMs: Long? = entity.hrZone1DurationMs
        if (_tmpHrZone1DurationMs == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpHrZone1DurationMs)
        }
        val _tmpHrZone2DurationMs: Long? = entity.hrZone2DurationMs
        if (_tmpHrZone2DurationMs == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpHrZone2DurationMs)
        }
        val _tmpHrZone3DurationMs: Long? = entity.hrZone3DurationMs
        if (_tmpHrZone3DurationMs == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpHrZone3DurationMs)
        }
        val _tmpHrZone4DurationMs: Long? = entity.hrZone4DurationMs
        if (_tmpHrZone4DurationMs == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpHrZone4DurationMs)
        }
        val _tmpHrZone5DurationMs: Long? = entity.hrZone5DurationMs
        if (_tmpHrZone5DurationMs == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmpHrZone5DurationMs)
        }
        // The entity property elevationGainMeters maps to the column elevationGain. The readers
        // look it up under the same column name.
        val _tmpElevationGainMeters: Int? = entity.elevationGainMeters
        if (_tmpElevationGainMeters == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpElevationGainMeters.toLong())
        }
        // Booleans are stored as 1 for true and 0 for false. The readers turn any non-zero value
        // back into true.
        val _tmp_2: Int = if (entity.healthConnectSynced) 1 else 0
        statement.bindLong(29, _tmp_2.toLong())
        // markedForDeletion is stored as a plain flag. None of the queries in this class filter on
        // it, so flagged rows are still returned by every reader.
        val _tmp_3: Int = if (entity.markedForDeletion) 1 else 0
        statement.bindLong(30, _tmp_3.toLong())
      }
    }
    // Built on EntityDeletionOrUpdateAdapter, whose handleMultiple runs the statement once per
    // record.
    this.__deletionAdapterOfWorkoutRecord = object : EntityDeletionOrUpdateAdapter<WorkoutRecord>(__db) {
      // The row is selected by startTime alone, so at most the rows sharing that startTime are
      // deleted.
      protected override fun createQuery(): String = "DELETE FROM `WorkoutRecord` WHERE `startTime` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: WorkoutRecord) {
        // Only placeholder 1 is bound: the record's startTime.
        statement.bindLong(1, entity.startTime)
      }
    }
    // Uses the same adapter type as delete, but with a full-row SET clause.
    this.__updateAdapterOfWorkoutRecord = object : EntityDeletionOrUpdateAdapter<WorkoutRecord>(__db) {
      // The SET clause includes startTime itself, bound from the same record as the WHERE value.
      // An update therefore writes back the startTime it matched on and never moves a row to a
      // different key.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `WorkoutRecord` SET `startTime` = ?,`endTime` = ?,`discipline` = ?,`maxPace` = ?,`minPace` = ?,`totalCalories` = ?,`distanceMeters` = ?,`pointMeasurements` = ?,`laps` = ?,`vo2Max` = ?,`activeCalories` = ?,`vo2MaxClassification` = ?,`averageHeartRage` = ?,`averagePace` = ?,`hrZone1Max` = ?,`hrZone2Max` = ?,`hrZone3Max` = ?,`hrZone4Max` = ?,`hrZone5Max` = ?,`duration` = ?,`maxSpeed` = ?,`averageSpeed` = ?,`hrZone1DurationMs` = ?,`hrZone2DurationMs` = ?,`hrZone3DurationMs` = ?,`hrZone4DurationMs` = ?,`hrZone5DurationMs` = ?,`elevationGain` = ?,`healthConnectSynced` = ?,`markedForDeletion` = ? WHERE `startTime` = ?"

      // Placeholders 1 to 30 follow exactly the insert adapter's binding. Placeholder 31 is the
      // WHERE key, so any column change must be made in both bind bodies.
      protected override fun bind(statement: SupportSQLiteStatement, entity: WorkoutRecord) {
        statement.bindLong(1, entity.startTime)
        statement.bindLong(2, entity.endTime)
        val _tmpDiscipline: String? = entity.discipline.name
        if (_tmpDiscipline == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpDiscipline)
        }
        val _tmpMaxPace: Float? = entity.maxPace
        if (_tmpMaxPace == null) {
          statement.bindNull(4)
        } else {
          statement.bindDouble(4, _tmpMaxPace.toDouble())
        }
        val _tmpMinPace: Float? = entity.minPace
        if (_tmpMinPace == null) {
          statement.bindNull(5)
        } else {
          statement.bindDouble(5, _tmpMinPace.toDouble())
        }
        statement.bindLong(6, entity.totalCalories.toLong())
        statement.bindLong(7, entity.distanceMeters.toLong())
        val _tmp: String? =
            __dataConverter.fromPointMeasurementsList(entity.pointMeasurements)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmp)
        }
        val _tmp_1: String? = __dataConverter.fromLapsList(entity.laps)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmp_1)
        }
        val _tmpVo2Max: Float? = entity.vo2Max
        if (_tmpVo2Max == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, _tmpVo2Max.toDouble())
        }
        statement.bindLong(11, entity.activeCalories.toLong())
        val _tmpVo2MaxClassification: String? = entity.vo2MaxClassification?.name
        if (_tmpVo2MaxClassification == null) {
          statement.bindNull(12)
        } else {
          statement.bindString(12, _tmpVo2MaxClassification)
        }
        statement.bindLong(13, entity.averageHeartRate.toLong())
        val _tmpAveragePace: Float? = entity.averagePace
        if (_tmpAveragePace == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, _tmpAveragePace.toDouble())
        }
        val _tmpHrZone1Max: Int? = entity.hrZone1Max
        if (_tmpHrZone1Max == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpHrZone1Max.toLong())
        }
        val _tmpHrZone2Max: Int? = entity.hrZone2Max
        if (_tmpHrZone2Max == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpHrZone2Max.toLong())
        }
        val _tmpHrZone3Max: Int? = entity.hrZone3Max
        if (_tmpHrZone3Max == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpHrZone3Max.toLong())
        }
        val _tmpHrZone4Max: Int? = entity.hrZone4Max
        if (_tmpHrZone4Max == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpHrZone4Max.toLong())
        }
        val _tmpHrZone5Max: Int? = entity.hrZone5Max
        if (_tmpHrZone5Max == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpHrZone5Max.toLong())
        }
        statement.bindLong(20, entity.duration)
        val _tmpMaxSpeed: Float? = entity.maxSpeed
        if (_tmpMaxSpeed == null) {
          statement.bindNull(21)
        } else {
          statement.bindDouble(21, _tmpMaxSpeed.toDouble())
        }
        val _tmpAverageSpeed: Float? = entity.averageSpeed
        if (_tmpAverageSpeed == null) {
          statement.bindNull(22)
        } else {
          statement.bindDouble(22, _tmpAverageSpeed.toDouble())
        }
        val _tmpHrZone1DurationMs: Long? = entity.hrZone1DurationMs
        if (_tmpHrZone1DurationMs == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpHrZone1DurationMs)
        }
        val _tmpHrZone2DurationMs: Long? = entity.hrZone2DurationMs
        if (_tmpHrZone2DurationMs == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpHrZone2DurationMs)
        }
        val _tmpHrZone3DurationMs: Long? = entity.hrZone3DurationMs
        if (_tmpHrZone3DurationMs == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpHrZone3DurationMs)
        }
        val _tmpHrZone4DurationMs: Long? = entity.hrZone4DurationMs
        if (_tmpHrZone4DurationMs == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpHrZone4DurationMs)
        }
        val _tmpHrZone5DurationMs: Long? = entity.hrZone5DurationMs
        if (_tmpHrZone5DurationMs == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmpHrZone5DurationMs)
        }
        val _tmpElevationGainMeters: Int? = entity.elevationGainMeters
        if (_tmpElevationGainMeters == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpElevationGainMeters.toLong())
        }
        val _tmp_2: Int = if (entity.healthConnectSynced) 1 else 0
        statement.bindLong(29, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.markedForDeletion) 1 else 0
        statement.bindLong(30, _tmp_3.toLong())
        // Binds the WHERE startTime from the entity's own startTime. If no stored row has that
        // startTime, the UPDATE matches nothing and completes without error.
        statement.bindLong(31, entity.startTime)
      }
    }
  }

  /**
   * Runs through CoroutinesRoom.execute with inTransaction true and also opens an explicit
   * transaction. Either every record in the vararg is written, or, if any insert throws, none are.
   * An empty vararg begins and commits an empty transaction.
   */
  public override suspend fun insertOrReplaceNewRecords(vararg records: WorkoutRecord): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      // beginTransaction comes before try, so endTransaction in finally runs only once a
      // transaction was actually started.
      __db.beginTransaction()
      try {
        // Binds and executes the insert statement once per record, in array order. If two records
        // share a conflicting key, the later one replaces the earlier one within the same
        // transaction.
        __insertionAdapterOfWorkoutRecord.insert(records)
        // Reached only if every insert succeeded. If an insert throws, this line is skipped and
        // endTransaction rolls the whole batch back.
        __db.setTransactionSuccessful()
      } finally {
        // Always ends the transaction: it commits if it was marked successful and rolls back
        // otherwise, so a failure never leaves the transaction open.
        __db.endTransaction()
      }
    }
  })

  /**
   * Updates every record in one transaction, with the same commit-or-rollback rule as
   * insertOrReplaceNewRecords. Records whose startTime has no stored row change nothing and raise
   * no error.
   */
  public override suspend fun update(vararg records: WorkoutRecord): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // handleMultiple returns the total number of rows changed. That count is discarded here,
        // so callers cannot tell how many records matched.
        __updateAdapterOfWorkoutRecord.handleMultiple(records)
        __db.setTransactionSuccessful()
      } finally {
        // Commits if every update succeeded, and rolls back the whole batch if any update threw.
        __db.endTransaction()
      }
    }
  })

  /**
   * Deletes every record in one transaction, matching each by startTime only. A record with no
   * stored row is skipped without error.
   */
  public override suspend fun delete(vararg records: WorkoutRecord): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        // Runs the DELETE once per record. As with update, the count of removed rows is not
        // returned.
        __deletionAdapterOfWorkoutRecord.handleMultiple(records)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns at most two records whose endTime is at or before the given endTime and whose vo2Max
   * is greater than zero, newest endTime first. Example: stored rows end at 100 (vo2Max 40), 200
   * (vo2Max null), 300 (vo2Max 42) and 400 (vo2Max 45). A call with endTime 350 skips 400 for its
   * endTime and 200 for its null vo2Max, and returns the rows ending at 300 and 100, in that
   * order.
   */
  public override suspend fun getLastRecordsWithVo2Max(endTime: Long): List<WorkoutRecord> {
    val _sql: String =
        "SELECT * FROM workoutrecord WHERE endTime <= ? AND vo2Max > 0 ORDER BY endTime DESC LIMIT ?"
    // Takes a pooled query with two argument slots. It must be released after use, which the
    // finally block below does whether mapping succeeds or throws.
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    // The caller's endTime fills the first placeholder, which is the upper bound endTime <= ?.
    _statement.bindLong(_argIndex, endTime)
    _argIndex = 2
    // The result limit is fixed at two records.
    _statement.bindLong(_argIndex, 2)
    // The signal is handed to CoroutinesRoom.execute along with the query, which ties the read to
    // the calling coroutine's cancellation.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // inTransaction is false, so this read runs as a plain query without opening a write
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<WorkoutRecord>> {
      public override fun call(): List<WorkoutRecord> {
        // Passes false for copying, so the cursor is read directly rather than first copied into
        // memory.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Column positions are looked up by name once, before the row loop. If any named column
          // is missing from the result, this throws, and the finally block still closes the cursor
          // and releases the query.
          val _cursorIndexOfStartTime: Int = getColumnIndexOrThrow(_cursor, "startTime")
          val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(_cursor, "endTime")
          val _cursorIndexOfDiscipline: Int = getColumnIndexOrThrow(_cursor, "discipline")
          val _cursorIndexOfMaxPace: Int = getColumnIndexOrThrow(_cursor, "maxPace")
          val _cursorIndexOfMinPace: Int = getColumnIndexOrThrow(_cursor, "minPace")
          val _cursorIndexOfTotalCalories: Int = getColumnIndexOrThrow(_cursor, "totalCalories")
          val _cursorIndexOfDistanceMeters: Int = getColumnIndexOrThrow(_cursor, "distanceMeters")
          val _cursorIndexOfPointMeasurements: Int = getColumnIndexOrThrow(_cursor,
              "pointMeasurements")
          val _cursorIndexOfLaps: Int = getColumnIndexOrThrow(_cursor, "laps")
          val _cursorIndexOfVo2Max: Int = getColumnIndexOrThrow(_cursor, "vo2Max")
          val _cursorIndexOfActiveCalories: Int = getColumnIndexOrThrow(_cursor, "activeCalories")
          val _cursorIndexOfVo2MaxClassification: Int = getColumnIndexOrThrow(_cursor,
              "vo2MaxClassification")
          // Looks up the column under its stored spelling, averageHeartRage. Its value is later
          // passed to the entity as averageHeartRate.
          val _cursorIndexOfAverageHeartRage: Int = getColumnIndexOrThrow(_cursor,
              "averageHeartRage")
          val _cursorIndexOfAveragePace: Int = getColumnIndexOrThrow(_cursor, "averagePace")
          val _cursorIndexOfHrZone1Max: Int = getColumnIndexOrThrow(_cursor, "hrZone1Max")
          val _cursorIndexOfHrZone2Max: Int = getColumnIndexOrThrow(_cursor, "hrZone2Max")
          val _cursorIndexOfHrZone3Max: Int = getColumnIndexOrThrow(_cursor, "hrZone3Max")
          val _cursorIndexOfHrZone4Max: Int = getColumnIndexOrThrow(_cursor, "hrZone4Max")
          val _cursorIndexOfHrZone5Max: Int = getColumnIndexOrThrow(_cursor, "hrZone5Max")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfMaxSpeed: Int = getColumnIndexOrThrow(_cursor, "maxSpeed")
          val _cursorIndexOfAverageSpeed: Int = getColumnIndexOrThrow(_cursor, "averageSpeed")
          val _cursorIndexOfHrZone1DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone1DurationMs")
          val _cursorIndexOfHrZone2DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone2DurationMs")
          val _cursorIndexOfHrZone3DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone3DurationMs")
          val _cursorIndexOfHrZone4DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone4DurationMs")
          val _cursorIndexOfHrZone5DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone5DurationMs")
          // Looks up the column elevationGain, which holds the entity property
          // elevationGainMeters.
          val _cursorIndexOfElevationGainMeters: Int = getColumnIndexOrThrow(_cursor,
              "elevationGain")
          val _cursorIndexOfHealthConnectSynced: Int = getColumnIndexOrThrow(_cursor,
              "healthConnectSynced")
          val _cursorIndexOfMarkedForDeletion: Int = getColumnIndexOrThrow(_cursor,
              "markedForDeletion")
          // Pre-sized to the cursor's row count, which the LIMIT above caps at two.
          val _result: MutableList<WorkoutRecord> = ArrayList<WorkoutRecord>(_cursor.getCount())
          // Builds one WorkoutRecord per row, in the ORDER BY order. A result with no rows leaves
          // the list empty rather than returning null.
          while (_cursor.moveToNext()) {
            val _item: WorkoutRecord
            val _tmpStartTime: Long
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime)
            val _tmpEndTime: Long
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime)
            val _tmpDiscipline: WorkoutDisciplineModel
            // The discipline column is read as a nullable string first, so a NULL column reaches
            // the converter as null instead of throwing.
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDiscipline)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDiscipline)
            }
            // The result is typed non-null, so toWorkoutDiscipline must return a
            // WorkoutDisciplineModel even when it receives null or an unknown name.
            _tmpDiscipline = __dataConverter.toWorkoutDiscipline(_tmp)
            // Nullable numeric columns are checked with isNull before reading, because getFloat on
            // a NULL column returns 0. Without the check, a missing pace would come back as 0.0
            // instead of null.
            val _tmpMaxPace: Float?
            if (_cursor.isNull(_cursorIndexOfMaxPace)) {
              _tmpMaxPace = null
            } else {
              _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace)
            }
            val _tmpMinPace: Float?
            if (_cursor.isNull(_cursorIndexOfMinPace)) {
              _tmpMinPace = null
            } else {
              _tmpMinPace = _cursor.getFloat(_cursorIndexOfMinPace)
            }
            // Non-null Int columns are read without an isNull check. A NULL stored there by other
            // means would come back as 0.
            val _tmpTotalCalories: Int
            _tmpTotalCalories = _cursor.getInt(_cursorIndexOfTotalCalories)
            val _tmpDistanceMeters: Int
            _tmpDistanceMeters = _cursor.getInt(_cursorIndexOfDistanceMeters)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPointMeasurements)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPointMeasurements)
            }
            // Decodes the stored string, or null, back into the entity's point-measurement list
            // type through the shared converter.
            val _tmpPointMeasurements = __dataConverter.toPointMeasurementsList(_tmp_1)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfLaps)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLaps)
            }
            // Decodes laps the same way, passing null when the column is NULL.
            val _tmpLaps = __dataConverter.toLapsList(_tmp_2)
            val _tmpVo2Max: Float?
            if (_cursor.isNull(_cursorIndexOfVo2Max)) {
              _tmpVo2Max = null
            } else {
              _tmpVo2Max = _cursor.getFloat(_cursorIndexOfVo2Max)
            }
            val _tmpActiveCalories: Int
            _tmpActiveCalories = _cursor.getInt(_cursorIndexOfActiveCalories)
            val _tmpVo2MaxClassification: VO2MaxClassification?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfVo2MaxClassification)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVo2MaxClassification)
            }
            // A NULL classification column reaches toVO2MaxClassification as null. The result is
            // nullable, so the converter may return null.
            _tmpVo2MaxClassification = __dataConverter.toVO2MaxClassification(_tmp_3)
            val _tmpAverageHeartRate: Int
            // Reads the averageHeartRage column into the local that becomes the entity's
            // averageHeartRate.
            _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRage)
            val _tmpAveragePace: Float?
            if (_cursor.isNull(_cursorIndexOfAveragePace)) {
              _tmpAveragePace = null
            } else {
              _tmpAveragePace = _cursor.getFloat(_cursorIndexOfAveragePace)
            }
            val _tmpHrZone1Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone1Max)) {
              _tmpHrZone1Max = null
            } else {
              _tmpHrZone1Max = _cursor.getInt(_cursorIndexOfHrZone1Max)
            }
            val _tmpHrZone2Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone2Max)) {
              _tmpHrZone2Max = null
            } else {
              _tmpHrZone2Max = _cursor.getInt(_cursorIndexOfHrZone2Max)
            }
            val _tmpHrZone3Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone3Max)) {
              _tmpHrZone3Max = null
            } else {
              _tmpHrZone3Max = _cursor.getInt(_cursorIndexOfHrZone3Max)
            }
            val _tmpHrZone4Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone4Max)) {
              _tmpHrZone4Max = null
            } else {
              _tmpHrZone4Max = _cursor.getInt(_cursorIndexOfHrZone4Max)
            }
            val _tmpHrZone5Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone5Max)) {
              _tmpHrZone5Max = null
            } else {
              _tmpHrZone5Max = _cursor.getInt(_cursorIndexOfHrZone5Max)
            }
            // duration is a non-null Long, read without a NULL check.
            val _tmpDuration: Long
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpMaxSpeed: Float?
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null
            } else {
              _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed)
            }
            val _tmpAverageSpeed: Float?
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null
            } else {
              _tmpAverageSpeed = _cursor.getFloat(_cursorIndexOfAverageSpeed)
            }
            val _tmpHrZone1DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone1DurationMs)) {
              _tmpHrZone1DurationMs = null
            } else {
              _tmpHrZone1DurationMs = _cursor.getLong(_cursorIndexOfHrZone1DurationMs)
            }
            val _tmpHrZone2DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone2DurationMs)) {
              _tmpHrZone2DurationMs = null
            } else {
              _tmpHrZone2DurationMs = _cursor.getLong(_cursorIndexOfHrZone2DurationMs)
            }
            val _tmpHrZone3DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone3DurationMs)) {
              _tmpHrZone3DurationMs = null
            } else {
              _tmpHrZone3DurationMs = _cursor.getLong(_cursorIndexOfHrZone3DurationMs)
            }
            val _tmpHrZone4DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone4DurationMs)) {
              _tmpHrZone4DurationMs = null
            } else {
              _tmpHrZone4DurationMs = _cursor.getLong(_cursorIndexOfHrZone4DurationMs)
            }
            val _tmpHrZone5DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone5DurationMs)) {
              _tmpHrZone5DurationMs = null
            } else {
              _tmpHrZone5DurationMs = _cursor.getLong(_cursorIndexOfHrZone5DurationMs)
            }
            val _tmpElevationGainMeters: Int?
            if (_cursor.isNull(_cursorIndexOfElevationGainMeters)) {
              _tmpElevationGainMeters = null
            } else {
              _tmpElevationGainMeters = _cursor.getInt(_cursorIndexOfElevationGainMeters)
            }
            // Rebuilds the boolean from the stored integer: 0 gives false, and any other value
            // gives true. For example, 1 or 2 both read as true.
            val _tmpHealthConnectSynced: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfHealthConnectSynced)
            _tmpHealthConnectSynced = _tmp_4 != 0
            val _tmpMarkedForDeletion: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfMarkedForDeletion)
            _tmpMarkedForDeletion = _tmp_5 != 0
            // Arguments are positional and must follow the parameter order of WorkoutRecord's
            // constructor. Swapping two same-typed fields, such as two zone maxima, would compile
            // but store values under the wrong properties.
            _item = WorkoutRecord(_tmpStartTime, _tmpEndTime, _tmpDiscipline, _tmpMaxPace, _tmpMinPace,
                _tmpTotalCalories, _tmpDistanceMeters, _tmpPointMeasurements, _tmpLaps,
                _tmpVo2Max, _tmpActiveCalories, _tmpVo2MaxClassification, _tmpAverageHeartRate,
                _tmpAveragePace, _tmpHrZone1Max, _tmpHrZone2Max, _tmpHrZone3Max, _tmpHrZone4Max,
                _tmpHrZone5Max, _tmpDuration, _tmpMaxSpeed, _tmpAverageSpeed,
                _tmpHrZone1DurationMs, _tmpHrZone2DurationMs, _tmpHrZone3DurationMs,
                _tmpHrZone4DurationMs, _tmpHrZone5DurationMs, _tmpElevationGainMeters,
                _tmpHealthConnectSynced, _tmpMarkedForDeletion)
            // Adds the row in cursor order, so the list keeps the query's descending endTime
            // order.
            _result.add(_item)
          }
          return _result
        } finally {
          // Closes the cursor and returns the pooled query to the pool on every exit path,
          // including exceptions thrown while mapping rows.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns every record whose endTime lies in the inclusive range minEndTime to maxEndTime,
   * newest first. Example: with rows ending at 100, 200 and 300, a call with minEndTime 150 and
   * maxEndTime 300 returns the rows ending at 300 then 200. If minEndTime is greater than
   * maxEndTime, no row meets both bounds and the list is empty.
   */
  public override suspend fun getRecords(
    minEndTime: Long,
    maxEndTime: Long,
  ): List<WorkoutRecord> {
    // The query has no LIMIT, so the whole matching range is loaded into memory at once.
    val _sql: String =
        "SELECT * FROM workoutrecord WHERE endTime <= ? AND endTime >= ? ORDER BY endTime DESC"
    val _statement: RoomSQLiteQuery = acquire(_sql, 2)
    var _argIndex: Int = 1
    // The parameter order is crossed: maxEndTime fills the first placeholder (endTime <= ?) and
    // minEndTime fills the second (endTime >= ?). Reordering the SQL conditions requires swapping
    // these bindings.
    _statement.bindLong(_argIndex, maxEndTime)
    _argIndex = 2
    _statement.bindLong(_argIndex, minEndTime)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // A read outside a transaction, with the same cancellation signal arrangement as
    // getLastRecordsWithVo2Max.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<WorkoutRecord>> {
      public override fun call(): List<WorkoutRecord> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Looks up every column position by name, exactly as in getLastRecordsWithVo2Max. It
          // throws if a column is missing, and cleanup still runs.
          val _cursorIndexOfStartTime: Int = getColumnIndexOrThrow(_cursor, "startTime")
          val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(_cursor, "endTime")
          val _cursorIndexOfDiscipline: Int = getColumnIndexOrThrow(_cursor, "discipline")
          val _cursorIndexOfMaxPace: Int = getColumnIndexOrThrow(_cursor, "maxPace")
          val _cursorIndexOfMinPace: Int = getColumnIndexOrThrow(_cursor, "minPace")
          val _cursorIndexOfTotalCalories: Int = getColumnIndexOrThrow(_cursor, "totalCalories")
          val _cursorIndexOfDistanceMeters: Int = getColumnIndexOrThrow(_cursor, "distanceMeters")
          val _cursorIndexOfPointMeasurements: Int = getColumnIndexOrThrow(_cursor,
              "pointMeasurements")
          val _cursorIndexOfLaps: Int = getColumnIndexOrThrow(_cursor, "laps")
          val _cursorIndexOfVo2Max: Int = getColumnIndexOrThrow(_cursor, "vo2Max")
          val _cursorIndexOfActiveCalories: Int = getColumnIndexOrThrow(_cursor, "activeCalories")
          val _cursorIndexOfVo2MaxClassification: Int = getColumnIndexOrThrow(_cursor,
              "vo2MaxClassification")
          val _cursorIndexOfAverageHeartRage: Int = getColumnIndexOrThrow(_cursor,
              "averageHeartRage")
          val _cursorIndexOfAveragePace: Int = getColumnIndexOrThrow(_cursor, "averagePace")
          val _cursorIndexOfHrZone1Max: Int = getColumnIndexOrThrow(_cursor, "hrZone1Max")
          val _cursorIndexOfHrZone2Max: Int = getColumnIndexOrThrow(_cursor, "hrZone2Max")
          val _cursorIndexOfHrZone3Max: Int = getColumnIndexOrThrow(_cursor, "hrZone3Max")
          val _cursorIndexOfHrZone4Max: Int = getColumnIndexOrThrow(_cursor, "hrZone4Max")
          val _cursorIndexOfHrZone5Max: Int = getColumnIndexOrThrow(_cursor, "hrZone5Max")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfMaxSpeed: Int = getColumnIndexOrThrow(_cursor, "maxSpeed")
          val _cursorIndexOfAverageSpeed: Int = getColumnIndexOrThrow(_cursor, "averageSpeed")
          val _cursorIndexOfHrZone1DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone1DurationMs")
          val _cursorIndexOfHrZone2DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone2DurationMs")
          val _cursorIndexOfHrZone3DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone3DurationMs")
          val _cursorIndexOfHrZone4DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone4DurationMs")
          val _cursorIndexOfHrZone5DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone5DurationMs")
          val _cursorIndexOfElevationGainMeters: Int = getColumnIndexOrThrow(_cursor,
              "elevationGain")
          val _cursorIndexOfHealthConnectSynced: Int = getColumnIndexOrThrow(_cursor,
              "healthConnectSynced")
          val _cursorIndexOfMarkedForDeletion: Int = getColumnIndexOrThrow(_cursor,
              "markedForDeletion")
          // Pre-sized to the number of rows in the requested endTime range, with no upper cap.
          val _result: MutableList<WorkoutRecord> = ArrayList<WorkoutRecord>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: WorkoutRecord
            val _tmpStartTime: Long
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime)
            val _tmpEndTime: Long
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime)
            val _tmpDiscipline: WorkoutDisciplineModel
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDiscipline)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDiscipline)
            }
            // Same non-null discipline rule as in the other readers: the converter must produce a
            // value even for null input.
            _tmpDiscipline = __dataConverter.toWorkoutDiscipline(_tmp)
            val _tmpMaxPace: Float?
            if (_cursor.isNull(_cursorIndexOfMaxPace)) {
              _tmpMaxPace = null
            } else {
              _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace)
            }
            val _tmpMinPace: Float?
            if (_cursor.isNull(_cursorIndexOfMinPace)) {
              _tmpMinPace = null
            } else {
              _tmpMinPace = _cursor.getFloat(_cursorIndexOfMinPace)
            }
            val _tmpTotalCalories: Int
            _tmpTotalCalories = _cursor.getInt(_cursorIndexOfTotalCalories)
            val _tmpDistanceMeters: Int
            _tmpDistanceMeters = _cursor.getInt(_cursorIndexOfDistanceMeters)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPointMeasurements)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPointMeasurements)
            }
            val _tmpPointMeasurements = __dataConverter.toPointMeasurementsList(_tmp_1)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfLaps)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLaps)
            }
            val _tmpLaps = __dataConverter.toLapsList(_tmp_2)
            val _tmpVo2Max: Float?
            if (_cursor.isNull(_cursorIndexOfVo2Max)) {
              _tmpVo2Max = null
            } else {
              _tmpVo2Max = _cursor.getFloat(_cursorIndexOfVo2Max)
            }
            val _tmpActiveCalories: Int
            _tmpActiveCalories = _cursor.getInt(_cursorIndexOfActiveCalories)
            val _tmpVo2MaxClassification: VO2MaxClassification?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfVo2MaxClassification)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVo2MaxClassification)
            }
            _tmpVo2MaxClassification = __dataConverter.toVO2MaxClassification(_tmp_3)
            val _tmpAverageHeartRate: Int
            _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRage)
            val _tmpAveragePace: Float?
            if (_cursor.isNull(_cursorIndexOfAveragePace)) {
              _tmpAveragePace = null
            } else {
              _tmpAveragePace = _cursor.getFloat(_cursorIndexOfAveragePace)
            }
            val _tmpHrZone1Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone1Max)) {
              _tmpHrZone1Max = null
            } else {
              _tmpHrZone1Max = _cursor.getInt(_cursorIndexOfHrZone1Max)
            }
            val _tmpHrZone2Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone2Max)) {
              _tmpHrZone2Max = null
            } else {
              _tmpHrZone2Max = _cursor.getInt(_cursorIndexOfHrZone2Max)
            }
            val _tmpHrZone3Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone3Max)) {
              _tmpHrZone3Max = null
            } else {
              _tmpHrZone3Max = _cursor.getInt(_cursorIndexOfHrZone3Max)
            }
            val _tmpHrZone4Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone4Max)) {
              _tmpHrZone4Max = null
            } else {
              _tmpHrZone4Max = _cursor.getInt(_cursorIndexOfHrZone4Max)
            }
            val _tmpHrZone5Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone5Max)) {
              _tmpHrZone5Max = null
            } else {
              _tmpHrZone5Max = _cursor.getInt(_cursorIndexOfHrZone5Max)
            }
            val _tmpDuration: Long
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpMaxSpeed: Float?
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null
            } else {
              _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed)
            }
            val _tmpAverageSpeed: Float?
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null
            } else {
              _tmpAverageSpeed = _cursor.getFloat(_cursorIndexOfAverageSpeed)
            }
            val _tmpHrZone1DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone1DurationMs)) {
              _tmpHrZone1DurationMs = null
            } else {
              _tmpHrZone1DurationMs = _cursor.getLong(_cursorIndexOfHrZone1DurationMs)
            }
            val _tmpHrZone2DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone2DurationMs)) {
              _tmpHrZone2DurationMs = null
            } else {
              _tmpHrZone2DurationMs = _cursor.getLong(_cursorIndexOfHrZone2DurationMs)
            }
            val _tmpHrZone3DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone3DurationMs)) {
              _tmpHrZone3DurationMs = null
            } else {
              _tmpHrZone3DurationMs = _cursor.getLong(_cursorIndexOfHrZone3DurationMs)
            }
            val _tmpHrZone4DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone4DurationMs)) {
              _tmpHrZone4DurationMs = null
            } else {
              _tmpHrZone4DurationMs = _cursor.getLong(_cursorIndexOfHrZone4DurationMs)
            }
            val _tmpHrZone5DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone5DurationMs)) {
              _tmpHrZone5DurationMs = null
            } else {
              _tmpHrZone5DurationMs = _cursor.getLong(_cursorIndexOfHrZone5DurationMs)
            }
            val _tmpElevationGainMeters: Int?
            if (_cursor.isNull(_cursorIndexOfElevationGainMeters)) {
              _tmpElevationGainMeters = null
            } else {
              _tmpElevationGainMeters = _cursor.getInt(_cursorIndexOfElevationGainMeters)
            }
            val _tmpHealthConnectSynced: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfHealthConnectSynced)
            _tmpHealthConnectSynced = _tmp_4 != 0
            val _tmpMarkedForDeletion: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfMarkedForDeletion)
            _tmpMarkedForDeletion = _tmp_5 != 0
            // Same positional constructor call as in the other readers, so any change to
            // WorkoutRecord's parameter order must be made in all four.
            _item = WorkoutRecord(_tmpStartTime, _tmpEndTime, _tmpDiscipline, _tmpMaxPace, _tmpMinPace,
                _tmpTotalCalories, _tmpDistanceMeters, _tmpPointMeasurements, _tmpLaps,
                _tmpVo2Max, _tmpActiveCalories, _tmpVo2MaxClassification, _tmpAverageHeartRate,
                _tmpAveragePace, _tmpHrZone1Max, _tmpHrZone2Max, _tmpHrZone3Max, _tmpHrZone4Max,
                _tmpHrZone5Max, _tmpDuration, _tmpMaxSpeed, _tmpAverageSpeed,
                _tmpHrZone1DurationMs, _tmpHrZone2DurationMs, _tmpHrZone3DurationMs,
                _tmpHrZone4DurationMs, _tmpHrZone5DurationMs, _tmpElevationGainMeters,
                _tmpHealthConnectSynced, _tmpMarkedForDeletion)
            _result.add(_item)
          }
          return _result
        } finally {
          // Releases the cursor and pooled query even if a row fails to decode.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Looks up the record with exactly this startTime and returns it as a list of zero or one
   * element. An empty list means no row has that startTime.
   */
  public override suspend fun getRecord(startTime: Long): List<WorkoutRecord> {
    // LIMIT 1 caps the result at one row, even if more than one row shares the startTime.
    val _sql: String = "SELECT * FROM workoutrecord WHERE startTime = ? LIMIT 1"
    val _statement: RoomSQLiteQuery = acquire(_sql, 1)
    var _argIndex: Int = 1
    // The single placeholder is the startTime to match.
    _statement.bindLong(_argIndex, startTime)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<WorkoutRecord>> {
      public override fun call(): List<WorkoutRecord> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfStartTime: Int = getColumnIndexOrThrow(_cursor, "startTime")
          val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(_cursor, "endTime")
          val _cursorIndexOfDiscipline: Int = getColumnIndexOrThrow(_cursor, "discipline")
          val _cursorIndexOfMaxPace: Int = getColumnIndexOrThrow(_cursor, "maxPace")
          val _cursorIndexOfMinPace: Int = getColumnIndexOrThrow(_cursor, "minPace")
          val _cursorIndexOfTotalCalories: Int = getColumnIndexOrThrow(_cursor, "totalCalories")
          val _cursorIndexOfDistanceMeters: Int = getColumnIndexOrThrow(_cursor, "distanceMeters")
          val _cursorIndexOfPointMeasurements: Int = getColumnIndexOrThrow(_cursor,
              "pointMeasurements")
          val _cursorIndexOfLaps: Int = getColumnIndexOrThrow(_cursor, "laps")
          val _cursorIndexOfVo2Max: Int = getColumnIndexOrThrow(_cursor, "vo2Max")
          val _cursorIndexOfActiveCalories: Int = getColumnIndexOrThrow(_cursor, "activeCalories")
          val _cursorIndexOfVo2MaxClassification: Int = getColumnIndexOrThrow(_cursor,
              "vo2MaxClassification")
          val _cursorIndexOfAverageHeartRage: Int = getColumnIndexOrThrow(_cursor,
              "averageHeartRage")
          val _cursorIndexOfAveragePace: Int = getColumnIndexOrThrow(_cursor, "averagePace")
          val _cursorIndexOfHrZone1Max: Int = getColumnIndexOrThrow(_cursor, "hrZone1Max")
          val _cursorIndexOfHrZone2Max: Int = getColumnIndexOrThrow(_cursor, "hrZone2Max")
          val _cursorIndexOfHrZone3Max: Int = getColumnIndexOrThrow(_cursor, "hrZone3Max")
          val _cursorIndexOfHrZone4Max: Int = getColumnIndexOrThrow(_cursor, "hrZone4Max")
          val _cursorIndexOfHrZone5Max: Int = getColumnIndexOrThrow(_cursor, "hrZone5Max")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfMaxSpeed: Int = getColumnIndexOrThrow(_cursor, "maxSpeed")
          val _cursorIndexOfAverageSpeed: Int = getColumnIndexOrThrow(_cursor, "averageSpeed")
          val _cursorIndexOfHrZone1DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone1DurationMs")
          val _cursorIndexOfHrZone2DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone2DurationMs")
          val _cursorIndexOfHrZone3DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone3DurationMs")
          val _cursorIndexOfHrZone4DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone4DurationMs")
          val _cursorIndexOfHrZone5DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone5DurationMs")
          val _cursorIndexOfElevationGainMeters: Int = getColumnIndexOrThrow(_cursor,
              "elevationGain")
          val _cursorIndexOfHealthConnectSynced: Int = getColumnIndexOrThrow(_cursor,
              "healthConnectSynced")
          val _cursorIndexOfMarkedForDeletion: Int = getColumnIndexOrThrow(_cursor,
              "markedForDeletion")
          // The list capacity is 0 or 1 because of the LIMIT.
          val _result: MutableList<WorkoutRecord> = ArrayList<WorkoutRecord>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _item: WorkoutRecord
            val _tmpStartTime: Long
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime)
            val _tmpEndTime: Long
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime)
            val _tmpDiscipline: WorkoutDisciplineModel
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDiscipline)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDiscipline)
            }
            // Decodes the discipline through the same converter call as the other readers.
            _tmpDiscipline = __dataConverter.toWorkoutDiscipline(_tmp)
            val _tmpMaxPace: Float?
            if (_cursor.isNull(_cursorIndexOfMaxPace)) {
              _tmpMaxPace = null
            } else {
              _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace)
            }
            val _tmpMinPace: Float?
            if (_cursor.isNull(_cursorIndexOfMinPace)) {
              _tmpMinPace = null
            } else {
              _tmpMinPace = _cursor.getFloat(_cursorIndexOfMinPace)
            }
            val _tmpTotalCalories: Int
            _tmpTotalCalories = _cursor.getInt(_cursorIndexOfTotalCalories)
            val _tmpDistanceMeters: Int
            _tmpDistanceMeters = _cursor.getInt(_cursorIndexOfDistanceMeters)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPointMeasurements)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPointMeasurements)
            }
            val _tmpPointMeasurements = __dataConverter.toPointMeasurementsList(_tmp_1)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfLaps)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLaps)
            }
            val _tmpLaps = __dataConverter.toLapsList(_tmp_2)
            val _tmpVo2Max: Float?
            if (_cursor.isNull(_cursorIndexOfVo2Max)) {
              _tmpVo2Max = null
            } else {
              _tmpVo2Max = _cursor.getFloat(_cursorIndexOfVo2Max)
            }
            val _tmpActiveCalories: Int
            _tmpActiveCalories = _cursor.getInt(_cursorIndexOfActiveCalories)
            val _tmpVo2MaxClassification: VO2MaxClassification?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfVo2MaxClassification)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVo2MaxClassification)
            }
            _tmpVo2MaxClassification = __dataConverter.toVO2MaxClassification(_tmp_3)
            val _tmpAverageHeartRate: Int
            _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRage)
            val _tmpAveragePace: Float?
            if (_cursor.isNull(_cursorIndexOfAveragePace)) {
              _tmpAveragePace = null
            } else {
              _tmpAveragePace = _cursor.getFloat(_cursorIndexOfAveragePace)
            }
            val _tmpHrZone1Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone1Max)) {
              _tmpHrZone1Max = null
            } else {
              _tmpHrZone1Max = _cursor.getInt(_cursorIndexOfHrZone1Max)
            }
            val _tmpHrZone2Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone2Max)) {
              _tmpHrZone2Max = null
            } else {
              _tmpHrZone2Max = _cursor.getInt(_cursorIndexOfHrZone2Max)
            }
            val _tmpHrZone3Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone3Max)) {
              _tmpHrZone3Max = null
            } else {
              _tmpHrZone3Max = _cursor.getInt(_cursorIndexOfHrZone3Max)
            }
            val _tmpHrZone4Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone4Max)) {
              _tmpHrZone4Max = null
            } else {
              _tmpHrZone4Max = _cursor.getInt(_cursorIndexOfHrZone4Max)
            }
            val _tmpHrZone5Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone5Max)) {
              _tmpHrZone5Max = null
            } else {
              _tmpHrZone5Max = _cursor.getInt(_cursorIndexOfHrZone5Max)
            }
            val _tmpDuration: Long
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpMaxSpeed: Float?
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null
            } else {
              _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed)
            }
            val _tmpAverageSpeed: Float?
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null
            } else {
              _tmpAverageSpeed = _cursor.getFloat(_cursorIndexOfAverageSpeed)
            }
            val _tmpHrZone1DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone1DurationMs)) {
              _tmpHrZone1DurationMs = null
            } else {
              _tmpHrZone1DurationMs = _cursor.getLong(_cursorIndexOfHrZone1DurationMs)
            }
            val _tmpHrZone2DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone2DurationMs)) {
              _tmpHrZone2DurationMs = null
            } else {
              _tmpHrZone2DurationMs = _cursor.getLong(_cursorIndexOfHrZone2DurationMs)
            }
            val _tmpHrZone3DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone3DurationMs)) {
              _tmpHrZone3DurationMs = null
            } else {
              _tmpHrZone3DurationMs = _cursor.getLong(_cursorIndexOfHrZone3DurationMs)
            }
            val _tmpHrZone4DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone4DurationMs)) {
              _tmpHrZone4DurationMs = null
            } else {
              _tmpHrZone4DurationMs = _cursor.getLong(_cursorIndexOfHrZone4DurationMs)
            }
            val _tmpHrZone5DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone5DurationMs)) {
              _tmpHrZone5DurationMs = null
            } else {
              _tmpHrZone5DurationMs = _cursor.getLong(_cursorIndexOfHrZone5DurationMs)
            }
            val _tmpElevationGainMeters: Int?
            if (_cursor.isNull(_cursorIndexOfElevationGainMeters)) {
              _tmpElevationGainMeters = null
            } else {
              _tmpElevationGainMeters = _cursor.getInt(_cursorIndexOfElevationGainMeters)
            }
            val _tmpHealthConnectSynced: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfHealthConnectSynced)
            _tmpHealthConnectSynced = _tmp_4 != 0
            val _tmpMarkedForDeletion: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfMarkedForDeletion)
            _tmpMarkedForDeletion = _tmp_5 != 0
            // Builds the single matching record with the same argument order as the other readers.
            _item = WorkoutRecord(_tmpStartTime, _tmpEndTime, _tmpDiscipline, _tmpMaxPace, _tmpMinPace,
                _tmpTotalCalories, _tmpDistanceMeters, _tmpPointMeasurements, _tmpLaps,
                _tmpVo2Max, _tmpActiveCalories, _tmpVo2MaxClassification, _tmpAverageHeartRate,
                _tmpAveragePace, _tmpHrZone1Max, _tmpHrZone2Max, _tmpHrZone3Max, _tmpHrZone4Max,
                _tmpHrZone5Max, _tmpDuration, _tmpMaxSpeed, _tmpAverageSpeed,
                _tmpHrZone1DurationMs, _tmpHrZone2DurationMs, _tmpHrZone3DurationMs,
                _tmpHrZone4DurationMs, _tmpHrZone5DurationMs, _tmpElevationGainMeters,
                _tmpHealthConnectSynced, _tmpMarkedForDeletion)
            _result.add(_item)
          }
          return _result
        } finally {
          // Closes the cursor and releases the query, as in every reader.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Returns the row with the greatest endTime, or null when the table is empty. The query does not
   * look at healthConnectSynced or markedForDeletion, so the newest row is returned whatever those
   * flags hold. If two rows share the greatest endTime, the query does not fix which one is
   * returned.
   */
  public override suspend fun getLastSyncedWorkoutRecord(): WorkoutRecord? {
    val _sql: String = "SELECT * FROM workoutrecord ORDER BY endTime DESC LIMIT 1"
    // Zero argument slots, because the query has no placeholders.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Unlike the list readers, the callable's result type is nullable, so an empty table yields
    // null rather than an empty list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<WorkoutRecord?> {
      public override fun call(): WorkoutRecord? {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Looks up column positions by name, exactly as in the other readers.
          val _cursorIndexOfStartTime: Int = getColumnIndexOrThrow(_cursor, "startTime")
          val _cursorIndexOfEndTime: Int = getColumnIndexOrThrow(_cursor, "endTime")
          val _cursorIndexOfDiscipline: Int = getColumnIndexOrThrow(_cursor, "discipline")
          val _cursorIndexOfMaxPace: Int = getColumnIndexOrThrow(_cursor, "maxPace")
          val _cursorIndexOfMinPace: Int = getColumnIndexOrThrow(_cursor, "minPace")
          val _cursorIndexOfTotalCalories: Int = getColumnIndexOrThrow(_cursor, "totalCalories")
          val _cursorIndexOfDistanceMeters: Int = getColumnIndexOrThrow(_cursor, "distanceMeters")
          val _cursorIndexOfPointMeasurements: Int = getColumnIndexOrThrow(_cursor,
              "pointMeasurements")
          val _cursorIndexOfLaps: Int = getColumnIndexOrThrow(_cursor, "laps")
          val _cursorIndexOfVo2Max: Int = getColumnIndexOrThrow(_cursor, "vo2Max")
          val _cursorIndexOfActiveCalories: Int = getColumnIndexOrThrow(_cursor, "activeCalories")
          val _cursorIndexOfVo2MaxClassification: Int = getColumnIndexOrThrow(_cursor,
              "vo2MaxClassification")
          val _cursorIndexOfAverageHeartRage: Int = getColumnIndexOrThrow(_cursor,
              "averageHeartRage")
          val _cursorIndexOfAveragePace: Int = getColumnIndexOrThrow(_cursor, "averagePace")
          val _cursorIndexOfHrZone1Max: Int = getColumnIndexOrThrow(_cursor, "hrZone1Max")
          val _cursorIndexOfHrZone2Max: Int = getColumnIndexOrThrow(_cursor, "hrZone2Max")
          val _cursorIndexOfHrZone3Max: Int = getColumnIndexOrThrow(_cursor, "hrZone3Max")
          val _cursorIndexOfHrZone4Max: Int = getColumnIndexOrThrow(_cursor, "hrZone4Max")
          val _cursorIndexOfHrZone5Max: Int = getColumnIndexOrThrow(_cursor, "hrZone5Max")
          val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_cursor, "duration")
          val _cursorIndexOfMaxSpeed: Int = getColumnIndexOrThrow(_cursor, "maxSpeed")
          val _cursorIndexOfAverageSpeed: Int = getColumnIndexOrThrow(_cursor, "averageSpeed")
          val _cursorIndexOfHrZone1DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone1DurationMs")
          val _cursorIndexOfHrZone2DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone2DurationMs")
          val _cursorIndexOfHrZone3DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone3DurationMs")
          val _cursorIndexOfHrZone4DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone4DurationMs")
          val _cursorIndexOfHrZone5DurationMs: Int = getColumnIndexOrThrow(_cursor,
              "hrZone5DurationMs")
          val _cursorIndexOfElevationGainMeters: Int = getColumnIndexOrThrow(_cursor,
              "elevationGain")
          val _cursorIndexOfHealthConnectSynced: Int = getColumnIndexOrThrow(_cursor,
              "healthConnectSynced")
          val _cursorIndexOfMarkedForDeletion: Int = getColumnIndexOrThrow(_cursor,
              "markedForDeletion")
          // Holds either the single decoded row or null. It is assigned on both branches below.
          val _result: WorkoutRecord?
          if (_cursor.moveToFirst()) {
            // Reached only when moveToFirst found a row. The mapping matches the per-row body of
            // the list readers.
            val _tmpStartTime: Long
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime)
            val _tmpEndTime: Long
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime)
            val _tmpDiscipline: WorkoutDisciplineModel
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfDiscipline)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDiscipline)
            }
            // Uses the same converter rule: it must return a discipline even when the column is
            // NULL.
            _tmpDiscipline = __dataConverter.toWorkoutDiscipline(_tmp)
            val _tmpMaxPace: Float?
            if (_cursor.isNull(_cursorIndexOfMaxPace)) {
              _tmpMaxPace = null
            } else {
              _tmpMaxPace = _cursor.getFloat(_cursorIndexOfMaxPace)
            }
            val _tmpMinPace: Float?
            if (_cursor.isNull(_cursorIndexOfMinPace)) {
              _tmpMinPace = null
            } else {
              _tmpMinPace = _cursor.getFloat(_cursorIndexOfMinPace)
            }
            val _tmpTotalCalories: Int
            _tmpTotalCalories = _cursor.getInt(_cursorIndexOfTotalCalories)
            val _tmpDistanceMeters: Int
            _tmpDistanceMeters = _cursor.getInt(_cursorIndexOfDistanceMeters)
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPointMeasurements)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPointMeasurements)
            }
            val _tmpPointMeasurements = __dataConverter.toPointMeasurementsList(_tmp_1)
            val _tmp_2: String?
            if (_cursor.isNull(_cursorIndexOfLaps)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfLaps)
            }
            val _tmpLaps = __dataConverter.toLapsList(_tmp_2)
            val _tmpVo2Max: Float?
            if (_cursor.isNull(_cursorIndexOfVo2Max)) {
              _tmpVo2Max = null
            } else {
              _tmpVo2Max = _cursor.getFloat(_cursorIndexOfVo2Max)
            }
            val _tmpActiveCalories: Int
            _tmpActiveCalories = _cursor.getInt(_cursorIndexOfActiveCalories)
            val _tmpVo2MaxClassification: VO2MaxClassification?
            val _tmp_3: String?
            if (_cursor.isNull(_cursorIndexOfVo2MaxClassification)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVo2MaxClassification)
            }
            _tmpVo2MaxClassification = __dataConverter.toVO2MaxClassification(_tmp_3)
            val _tmpAverageHeartRate: Int
            _tmpAverageHeartRate = _cursor.getInt(_cursorIndexOfAverageHeartRage)
            val _tmpAveragePace: Float?
            if (_cursor.isNull(_cursorIndexOfAveragePace)) {
              _tmpAveragePace = null
            } else {
              _tmpAveragePace = _cursor.getFloat(_cursorIndexOfAveragePace)
            }
            val _tmpHrZone1Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone1Max)) {
              _tmpHrZone1Max = null
            } else {
              _tmpHrZone1Max = _cursor.getInt(_cursorIndexOfHrZone1Max)
            }
            val _tmpHrZone2Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone2Max)) {
              _tmpHrZone2Max = null
            } else {
              _tmpHrZone2Max = _cursor.getInt(_cursorIndexOfHrZone2Max)
            }
            val _tmpHrZone3Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone3Max)) {
              _tmpHrZone3Max = null
            } else {
              _tmpHrZone3Max = _cursor.getInt(_cursorIndexOfHrZone3Max)
            }
            val _tmpHrZone4Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone4Max)) {
              _tmpHrZone4Max = null
            } else {
              _tmpHrZone4Max = _cursor.getInt(_cursorIndexOfHrZone4Max)
            }
            val _tmpHrZone5Max: Int?
            if (_cursor.isNull(_cursorIndexOfHrZone5Max)) {
              _tmpHrZone5Max = null
            } else {
              _tmpHrZone5Max = _cursor.getInt(_cursorIndexOfHrZone5Max)
            }
            val _tmpDuration: Long
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
            val _tmpMaxSpeed: Float?
            if (_cursor.isNull(_cursorIndexOfMaxSpeed)) {
              _tmpMaxSpeed = null
            } else {
              _tmpMaxSpeed = _cursor.getFloat(_cursorIndexOfMaxSpeed)
            }
            val _tmpAverageSpeed: Float?
            if (_cursor.isNull(_cursorIndexOfAverageSpeed)) {
              _tmpAverageSpeed = null
            } else {
              _tmpAverageSpeed = _cursor.getFloat(_cursorIndexOfAverageSpeed)
            }
            val _tmpHrZone1DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone1DurationMs)) {
              _tmpHrZone1DurationMs = null
            } else {
              _tmpHrZone1DurationMs = _cursor.getLong(_cursorIndexOfHrZone1DurationMs)
            }
            val _tmpHrZone2DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone2DurationMs)) {
              _tmpHrZone2DurationMs = null
            } else {
              _tmpHrZone2DurationMs = _cursor.getLong(_cursorIndexOfHrZone2DurationMs)
            }
            val _tmpHrZone3DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone3DurationMs)) {
              _tmpHrZone3DurationMs = null
            } else {
              _tmpHrZone3DurationMs = _cursor.getLong(_cursorIndexOfHrZone3DurationMs)
            }
            val _tmpHrZone4DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone4DurationMs)) {
              _tmpHrZone4DurationMs = null
            } else {
              _tmpHrZone4DurationMs = _cursor.getLong(_cursorIndexOfHrZone4DurationMs)
            }
            val _tmpHrZone5DurationMs: Long?
            if (_cursor.isNull(_cursorIndexOfHrZone5DurationMs)) {
              _tmpHrZone5DurationMs = null
            } else {
              _tmpHrZone5DurationMs = _cursor.getLong(_cursorIndexOfHrZone5DurationMs)
            }
            val _tmpElevationGainMeters: Int?
            if (_cursor.isNull(_cursorIndexOfElevationGainMeters)) {
              _tmpElevationGainMeters = null
            } else {
              _tmpElevationGainMeters = _cursor.getInt(_cursorIndexOfElevationGainMeters)
            }
            val _tmpHealthConnectSynced: Boolean
            val _tmp_4: Int
            _tmp_4 = _cursor.getInt(_cursorIndexOfHealthConnectSynced)
            _tmpHealthConnectSynced = _tmp_4 != 0
            val _tmpMarkedForDeletion: Boolean
            val _tmp_5: Int
            _tmp_5 = _cursor.getInt(_cursorIndexOfMarkedForDeletion)
            _tmpMarkedForDeletion = _tmp_5 != 0
            // Uses the same positional constructor order as the list readers.
            _result = WorkoutRecord(_tmpStartTime, _tmpEndTime, _tmpDiscipline, _tmpMaxPace, _tmpMinPace,
                _tmpTotalCalories, _tmpDistanceMeters, _tmpPointMeasurements, _tmpLaps,
                _tmpVo2Max, _tmpActiveCalories, _tmpVo2MaxClassification, _tmpAverageHeartRate,
                _tmpAveragePace, _tmpHrZone1Max, _tmpHrZone2Max, _tmpHrZone3Max, _tmpHrZone4Max,
                _tmpHrZone5Max, _tmpDuration, _tmpMaxSpeed, _tmpAverageSpeed,
                _tmpHrZone1DurationMs, _tmpHrZone2DurationMs, _tmpHrZone3DurationMs,
                _tmpHrZone4DurationMs, _tmpHrZone5DurationMs, _tmpElevationGainMeters,
                _tmpHealthConnectSynced, _tmpMarkedForDeletion)
          } else {
            // No row exists, so the method returns null instead of throwing.
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // Runs on both the found and not-found paths, so the pooled query is always released.
          _statement.release()
        }
      }
    })
  }

  /**
   * Reports to Room which converter classes the database builder must supply from outside.
   */
  public companion object {
    /**
     * The list is empty because this DAO creates its own DataConverter in a field, rather than
     * expecting one to be provided.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
