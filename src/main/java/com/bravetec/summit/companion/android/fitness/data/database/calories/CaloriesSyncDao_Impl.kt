/*
 * Keeps one last-sync time per month identifier for calorie data in CaloriesSynRecord. upsert
 * writes through an insert-or-replace adapter inside a write transaction, and getSynRecord reads
 * back at most one row for a given month, or null.
 */
package com.bravetec.summit.companion.android.fitness.data.database.calories

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesSynRecord
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class CaloriesSyncDao_Impl(
  __db: RoomDatabase,
) : CaloriesSyncDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCaloriesSynRecord: EntityInsertAdapter<CaloriesSynRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfCaloriesSynRecord = object : EntityInsertAdapter<CaloriesSynRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CaloriesSynRecord` (`monthIdentifier`,`lastSyncTime`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CaloriesSynRecord) {
        // montIdentifier is written to the monthIdentifier column as a Long and narrowed back to
        // Int when read.
        statement.bindLong(1, entity.montIdentifier.toLong())
        statement.bindLong(2, entity.lastSyncTime)
      }
    }
  }

  public override suspend fun upsert(vararg data: CaloriesSynRecord): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCaloriesSynRecord.insert(_connection, data)
  }

  /**
   * The sync record of one month, or null when that month was never synced.
   */
  public override suspend fun getSynRecord(monthIdentifier: Int): CaloriesSynRecord? {
    val _sql: String = "SELECT * FROM CaloriesSynRecord WHERE monthIdentifier = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, monthIdentifier.toLong())
        // A month with no stored row yields null; the first row found is mapped into a
        // CaloriesSynRecord.
        if (_stmt.step()) CaloriesSynRecord(_stmt.getLong(getColumnIndexOrThrow(_stmt, "monthIdentifier")).toInt(), _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastSyncTime"))) else null
      } finally {
        // The statement is closed whether or not a row was read.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No converters are needed, since both columns hold plain integers.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
