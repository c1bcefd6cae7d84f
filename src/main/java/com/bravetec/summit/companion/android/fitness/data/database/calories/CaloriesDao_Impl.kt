/*
 * Implements CaloriesDao on the CaloriesRecord table, following the same pattern as the other
 * record DAOs here. Adapters built once in init bind a record for insert-or-replace and for update
 * by timeStamp; reads share the private query helper, which binds Long arguments in order and maps
 * every row back. The entity's value and totalCalories properties are stored in the active and
 * total columns, and writes run in a transaction.
 */
package com.bravetec.summit.companion.android.fitness.data.database.calories

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class CaloriesDao_Impl(
  __db: RoomDatabase,
) : CaloriesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCaloriesRecord: EntityInsertAdapter<CaloriesRecord>

  private val __updateAdapterOfCaloriesRecord: EntityDeleteOrUpdateAdapter<CaloriesRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfCaloriesRecord = object : EntityInsertAdapter<CaloriesRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CaloriesRecord` (`timeStamp`,`active`,`total`,`healthConnectSynced`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CaloriesRecord) {
        statement.bindLong(1, entity.timeStamp)
        // The property value goes to the active column and totalCalories to total. Example: value
        // 12.5 and totalCalories 80.0 are stored as active 12.5 and total 80.0, and query reads
        // them back in the same order.
        statement.bindDouble(2, entity.value.toDouble())
        statement.bindDouble(3, entity.totalCalories.toDouble())
        // Stored as 1 or 0 and read back as true for any non-zero value.
        val _tmp: Int = if (entity.healthConnectSynced) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
    this.__updateAdapterOfCaloriesRecord = object : EntityDeleteOrUpdateAdapter<CaloriesRecord>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CaloriesRecord` SET `timeStamp` = ?,`active` = ?,`total` = ?,`healthConnectSynced` = ? WHERE `timeStamp` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CaloriesRecord) {
        statement.bindLong(1, entity.timeStamp)
        statement.bindDouble(2, entity.value.toDouble())
        statement.bindDouble(3, entity.totalCalories.toDouble())
        val _tmp: Int = if (entity.healthConnectSynced) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        // The fifth parameter is the WHERE key and repeats the record's timeStamp, so an update
        // changes only the calorie values and flag of an existing row.
        statement.bindLong(5, entity.timeStamp)
      }
    }
  }

  public override suspend fun upsert(vararg data: CaloriesRecord): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCaloriesRecord.insert(_connection, data)
  }

  /**
   * Applies the update statement once for each record inside one write transaction, so a failure
   * leaves none of the call's changes stored.
   */
  public override suspend fun update(vararg data: CaloriesRecord): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCaloriesRecord.handleMultiple(_connection, data)
  }

  /**
   * Both bounds are inclusive, oldest first.
   */
  public override suspend fun getCaloriesRecords(startTime: Long, endTime: Long): List<CaloriesRecord> =
      query("SELECT * FROM CaloriesRecord WHERE timeStamp >= ? AND timeStamp <= ? ORDER BY timeStamp", startTime, endTime)

  /**
   * Rows not yet written to Health Connect, oldest first.
   */
  public override suspend fun getRecordsForHealthConnectSyncing(): List<CaloriesRecord> =
      query("SELECT * FROM CaloriesRecord WHERE healthConnectSynced = 0 ORDER BY timeStamp")

  /**
   * Runs one SELECT on the table and reads every row; args fill the ? placeholders in order.
   */
  private suspend fun query(sql: String, vararg args: Long): List<CaloriesRecord> =
      performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      // Arguments bind to placeholders starting at 1: getCaloriesRecords(0, 60000) binds 0 and
      // then 60000.
      args.forEachIndexed { _index, _arg -> _stmt.bindLong(_index + 1, _arg) }
      val _result: MutableList<CaloriesRecord> = mutableListOf()
      while (_stmt.step()) {
        // Columns are found by name, so the constructor argument order (timeStamp, active, total,
        // flag) must match CaloriesRecord's own parameters.
        _result.add(CaloriesRecord(_stmt.getLong(getColumnIndexOrThrow(_stmt, "timeStamp")), _stmt.getDouble(getColumnIndexOrThrow(_stmt, "active")).toFloat(), _stmt.getDouble(getColumnIndexOrThrow(_stmt, "total")).toFloat(), _stmt.getLong(getColumnIndexOrThrow(_stmt, "healthConnectSynced")) != 0L))
      }
      // An empty list when no rows match.
      _result
    } finally {
      // Releases the statement even if a column lookup throws.
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
