/*
 * Stores and reads one sync record per month in a Room-backed SQLite table. The constructor builds
 * an insert adapter that replaces any conflicting row, and insertOrUpdate runs it as a suspending
 * write inside a transaction. getRecord runs a read-only query that returns at most one row, or
 * null.
 */
package com.bravetec.summit.companion.android.fitness.data.database.steps

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsSyncRecord
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class StepsSyncDao_Impl(
  __db: RoomDatabase,
) : StepsSyncDao {
  private val `__db`: RoomDatabase

  private val `__insertAdapterOfStepsSyncRecord`: EntityInsertAdapter<StepsSyncRecord>

  init {
    this.`__db` = __db
    // The adapter binds values in the same order as its column list, so a new column must be added
    // to both the query and bind.
    this.`__insertAdapterOfStepsSyncRecord` = object : EntityInsertAdapter<StepsSyncRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `StepsSyncRecord` (`monthIdentifier`,`lastSyncTime`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StepsSyncRecord) {
        // The Int is widened for bindLong, and getRecord narrows it back with toInt.
        statement.bindLong(1, entity.montIdentifier.toLong())
        statement.bindLong(2, entity.lastSyncTime)
      }
    }
  }

  /**
   * The flags mean a write that is not read-only and runs inside a transaction.
   */
  public override suspend fun insertOrUpdate(record: StepsSyncRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStepsSyncRecord.insert(_connection, record)
  }

  public override suspend fun getRecord(monthIdentifier: Int): StepsSyncRecord? {
    val _sql: String = "SELECT * FROM StepsSyncRecord WHERE monthIdentifier = ? LIMIT 1"
    // The flags mean a read-only query with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, monthIdentifier.toLong())
        // Column indexes are looked up by name on the prepared statement, so SELECT * does not
        // depend on column order, and a missing column throws.
        val _columnIndexOfMonthIdentifier: Int = getColumnIndexOrThrow(_stmt, "monthIdentifier")
        val _columnIndexOfLastSyncTime: Int = getColumnIndexOrThrow(_stmt, "lastSyncTime")
        val _result: StepsSyncRecord?
        if (_stmt.step()) {
          val _tmpMonthIdentifier: Int
          _tmpMonthIdentifier = _stmt.getLong(_columnIndexOfMonthIdentifier).toInt()
          val _tmpLastSyncTime: Long
          _tmpLastSyncTime = _stmt.getLong(_columnIndexOfLastSyncTime)
          _result = StepsSyncRecord(_tmpMonthIdentifier,_tmpLastSyncTime)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // The statement is closed in finally, even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because both columns map to plain integer types.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
