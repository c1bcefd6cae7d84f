/*
 * Reads and writes StepsRecord rows through Room, in the same shape as the heart-rate DAO. insert
 * and update pass records to adapters built in the constructor, each call in a writable
 * transaction. getStepsRecordByDate maps rows from a read-only connection in ascending timeStamp
 * order and closes its statement in a finally block.
 */
package com.bravetec.summit.companion.android.fitness.data.database.steps

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord
import kotlin.reflect.KClass

public class StepsDao_Impl(
  __db: RoomDatabase,
) : StepsDao {
  public val __db: RoomDatabase

  public val __insertAdapterOfStepsRecord: EntityInsertAdapter<StepsRecord>

  public val __updateAdapterOfStepsRecord: EntityDeleteOrUpdateAdapter<StepsRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfStepsRecord = StepsRecordInsertAdapter()
    this.__updateAdapterOfStepsRecord = StepsRecordUpdateAdapter()
  }

  /**
   * One transaction per call: a failing record rolls back the others from that call.
   */
  override suspend fun insert(vararg data: StepsRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStepsRecord.insert(_connection, data)
  }

  /**
   * Records are matched by timeStamp; one with no row to match is skipped without error.
   */
  public override suspend fun update(vararg stepsRecords: StepsRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfStepsRecord.handleMultiple(_connection, stepsRecords)
  }

  override suspend fun getStepsRecordByDate(startDate: Long, endDate: Long): List<StepsRecord> {
    // Inclusive on both ends; a start after the end yields an empty list.
    val _sql: String = "SELECT * FROM StepsRecord WHERE timeStamp >= ? AND timeStamp <= ? ORDER BY timeStamp"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, startDate)
        _argIndex = 2
        _stmt.bindLong(_argIndex, endDate)
        // A column missing from the result throws before any row is read.
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfHealthConnectSynced: Int = getColumnIndexOrThrow(_stmt, "healthConnectSynced")
        val _result: MutableList<StepsRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: StepsRecord
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpValue: Int
          // value is read as Long and narrowed to Int, so a stored number beyond Int range wraps.
          _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
          val _tmpHealthConnectSynced: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHealthConnectSynced).toInt()
          // Nonzero reads as true, mirroring the 1 or 0 the insert adapter writes.
          _tmpHealthConnectSynced = _tmp != 0
          _item = StepsRecord(_tmpValue,_tmpTimeStamp,_tmpHealthConnectSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
