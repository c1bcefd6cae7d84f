/*
 * Reads and writes HeartRateRecord rows through Room. insert and update hand their records to
 * adapters built once in the constructor, and each call runs in a writable transaction from
 * performSuspending. The two queries prepare a statement on a read-only connection and step
 * through the rows in ascending timeStamp order. Each row is mapped into a HeartRateRecord, and
 * the statement is closed in a finally block even when a step throws.
 */
package com.bravetec.summit.companion.android.fitness.data.database.heart

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.heart.HeartRateRecord
import kotlin.reflect.KClass

public class HeartRateDao_Impl(
  __db: RoomDatabase,
) : HeartRateDao {
  public val __db: RoomDatabase

  public val __insertAdapterOfHeartRateRecord: EntityInsertAdapter<HeartRateRecord>

  public val __updateAdapterOfHeartRateRecord: EntityDeleteOrUpdateAdapter<HeartRateRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfHeartRateRecord = HeartRateRecordInsertAdapter()
    this.__updateAdapterOfHeartRateRecord = HeartRateRecordUpdateAdapter()
  }

  /**
   * All records of one call share a transaction, so a failure on any of them rolls back the whole
   * call; an empty call writes nothing.
   */
  override suspend fun insert(vararg data: HeartRateRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHeartRateRecord.insert(_connection, data)
  }

  /**
   * Rows are matched by timeStamp; a record with no matching row changes nothing and raises no
   * error.
   */
  public override suspend fun update(vararg records: HeartRateRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfHeartRateRecord.handleMultiple(_connection, records)
  }

  override suspend fun getHeartRateByDate(startTime: Long, endTime: Long): List<HeartRateRecord> {
    // Both bounds are inclusive; if startTime is above endTime, nothing matches and the list is
    // empty.
    val _sql: String = "SELECT * FROM HeartRateRecord WHERE timeStamp >= ? AND timeStamp <= ? ORDER BY timeStamp"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, startTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, endTime)
        // Columns are found by name, so their order under SELECT * does not matter; a missing
        // column throws.
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfHealthConnectSynced: Int = getColumnIndexOrThrow(_stmt, "healthConnectSynced")
        val _result: MutableList<HeartRateRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: HeartRateRecord
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpValue: Int
          _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
          val _tmpHealthConnectSynced: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHealthConnectSynced).toInt()
          // The flag is stored as an integer; any nonzero value reads as true.
          _tmpHealthConnectSynced = _tmp != 0
          _item = HeartRateRecord(_tmpValue,_tmpTimeStamp,_tmpHealthConnectSynced)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Rows not yet written to Health Connect, oldest first.
   */
  override suspend fun getUnsynced(): List<HeartRateRecord> {
    val _sql: String = "SELECT * FROM HeartRateRecord WHERE healthConnectSynced = 0 ORDER BY timeStamp"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<HeartRateRecord> = mutableListOf()
        while (_stmt.step()) {
          // Same mapping as getHeartRateByDate: value is narrowed to Int, and a nonzero flag reads
          // as true.
          _result.add(HeartRateRecord(_stmt.getLong(getColumnIndexOrThrow(_stmt, "value")).toInt(), _stmt.getLong(getColumnIndexOrThrow(_stmt, "timeStamp")), _stmt.getLong(getColumnIndexOrThrow(_stmt, "healthConnectSynced")) != 0L))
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
