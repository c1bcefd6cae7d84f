/*
 * Keeps one last-sync time per month identifier for blood oxygen data in BloodOxygenSyncRecord.
 * upsert writes through an insert-or-replace adapter inside a write transaction; getSyncRecord
 * reads at most one row for a month and maps it back into a record.
 */
package com.bravetec.summit.companion.android.fitness.data.database.bloodoxygen

import androidx.room.EntityInsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.bloodoxygen.BloodOxygenSyncRecord
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class BloodOxygenSyncDao_Impl(
  __db: RoomDatabase,
) : BloodOxygenSyncDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBloodOxygenSyncRecord: EntityInsertAdapter<BloodOxygenSyncRecord>
  init {
    this.__db = __db
    this.__insertAdapterOfBloodOxygenSyncRecord = object : EntityInsertAdapter<BloodOxygenSyncRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `BloodOxygenSyncRecord` (`monthIdentifier`,`lastSyncTime`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: BloodOxygenSyncRecord) {
        // The entity property montIdentifier fills the monthIdentifier column; the Int is widened
        // to Long here and narrowed with toInt when read.
        statement.bindLong(1, entity.montIdentifier.toLong())
        statement.bindLong(2, entity.lastSyncTime)
      }
    }
  }

  public override suspend fun upsert(vararg data: BloodOxygenSyncRecord): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBloodOxygenSyncRecord.insert(_connection, data)
  }

  /**
   * The sync record of one month, or null when that month was never synced.
   */
  public override suspend fun getSyncRecord(monthIdentifier: Int): BloodOxygenSyncRecord? {
    val _sql: String = "SELECT * FROM BloodOxygenSyncRecord WHERE monthIdentifier = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, monthIdentifier.toLong())
        // When step() finds no row for the month the result is null instead of an exception.
        if (_stmt.step()) BloodOxygenSyncRecord(_stmt.getLong(getColumnIndexOrThrow(_stmt, "monthIdentifier")).toInt(), _stmt.getLong(getColumnIndexOrThrow(_stmt, "lastSyncTime"))) else null
      } finally {
        // Closes the statement whether a row was found, none was, or mapping threw.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Both columns are plain integers, so no converters are listed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
