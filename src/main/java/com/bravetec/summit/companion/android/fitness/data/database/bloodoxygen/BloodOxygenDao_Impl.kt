/*
 * Implements BloodOxygenDao on the BloodOxygenRecord table with prepared SQL run through Room's
 * performSuspending helper. Two adapters built once in init bind an entity's fields to statement
 * parameters: one inserts or replaces, the other updates the row whose timeStamp matches. Reads go
 * through the private query helper, which binds Long arguments, steps over every row and maps its
 * columns back into records. Writes run as a write transaction; reads run read-only without one.
 */
package com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenRecord
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class BloodOxygenDao_Impl(
  __db: RoomDatabase,
) : BloodOxygenDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBloodOxygenRecord: EntityInsertAdapter<BloodOxygenRecord>

  private val __updateAdapterOfBloodOxygenRecord: EntityDeleteOrUpdateAdapter<BloodOxygenRecord>
  init {
    this.__db = __db
    // On a key clash, INSERT OR REPLACE drops the stored row and writes the new one, so upsert
    // does not fail on duplicates. Example: re-upserting a stored reading with healthConnectSynced
    // false sets its column back to 0, and it is synced again.
    this.__insertAdapterOfBloodOxygenRecord = object : EntityInsertAdapter<BloodOxygenRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `BloodOxygenRecord` (`timeStamp`,`value`,`healthConnectSynced`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BloodOxygenRecord) {
        statement.bindLong(1, entity.timeStamp)
        // A Float widens to Double exactly, and query narrows it back with toFloat, so the stored
        // value round-trips unchanged.
        statement.bindDouble(2, entity.value.toDouble())
        // The flag is stored as 1 or 0; query reads any non-zero value as true.
        val _tmp: Int = if (entity.healthConnectSynced) 1 else 0
        statement.bindLong(3, _tmp.toLong())
      }
    }
    // With UPDATE OR ABORT, a record whose timeStamp matches no row changes nothing and raises no
    // error, while a constraint failure aborts the statement.
    this.__updateAdapterOfBloodOxygenRecord = object : EntityDeleteOrUpdateAdapter<BloodOxygenRecord>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `BloodOxygenRecord` SET `timeStamp` = ?,`value` = ?,`healthConnectSynced` = ? WHERE `timeStamp` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: BloodOxygenRecord) {
        statement.bindLong(1, entity.timeStamp)
        statement.bindDouble(2, entity.value.toDouble())
        val _tmp: Int = if (entity.healthConnectSynced) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        // The WHERE parameter is the record's own timeStamp, so an update rewrites the value and
        // flag of that row and never moves it to another time.
        statement.bindLong(4, entity.timeStamp)
      }
    }
  }

  /**
   * Runs in one write transaction, so all records passed in one call are stored together or, if
   * one fails, none are; an empty call writes nothing.
   */
  public override suspend fun upsert(vararg data: BloodOxygenRecord): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBloodOxygenRecord.insert(_connection, data)
  }

  public override suspend fun update(vararg data: BloodOxygenRecord): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfBloodOxygenRecord.handleMultiple(_connection, data)
  }

  /**
   * Both bounds are inclusive, oldest first.
   */
  public override suspend fun getRecords(startTime: Long, endTime: Long): List<BloodOxygenRecord> =
      query("SELECT * FROM BloodOxygenRecord WHERE timeStamp >= ? AND timeStamp <= ? ORDER BY timeStamp", startTime, endTime)

  /**
   * Rows not yet written to Health Connect, oldest first.
   */
  public override suspend fun getRecordsForHealthConnectSyncing(): List<BloodOxygenRecord> =
      query("SELECT * FROM BloodOxygenRecord WHERE healthConnectSynced = 0 ORDER BY timeStamp")

  /**
   * Runs one SELECT on the table and reads every row; args fill the ? placeholders in order.
   */
  private suspend fun query(sql: String, vararg args: Long): List<BloodOxygenRecord> =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // Placeholders are 1-based: getRecords(100, 200) binds 100 to the first ? and 200 to the
      // second.
      args.forEachIndexed { _index, _arg -> _stmt.bindLong(_index + 1, _arg) }
      val _result: MutableList<BloodOxygenRecord> = mutableListOf()
      while (_stmt.step()) {
        _result.add(BloodOxygenRecord(_stmt.getLong(getColumnIndexOrThrow(_stmt, "timeStamp")), _stmt.getDouble(getColumnIndexOrThrow(_stmt, "value")).toFloat(), _stmt.getLong(getColumnIndexOrThrow(_stmt, "healthConnectSynced")) != 0L))
      }
      // With no matching rows this is an empty list, never null.
      _result
    } finally {
      // Runs even when reading a row throws, so the statement is released in every case.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No type converters are needed because every column maps to Long, Double or a 0/1 integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
