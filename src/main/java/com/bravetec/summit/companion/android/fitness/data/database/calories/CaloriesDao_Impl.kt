package com.bravetec.summit.companion.android.fitness.data.database.calories

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.calories.CaloriesRecord
import kotlin.reflect.KClass

/**
 * Writes CaloriesRecord rows, using timeStamp as the key for updates.
 */
@Suppress("UNCHECKED_CAST")
class CaloriesDao_Impl(
  __db: RoomDatabase,
) : CaloriesDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCaloriesRecord: EntityInsertAdapter<CaloriesRecord>

  private val __updateAdapterOfCaloriesRecord: EntityDeleteOrUpdateAdapter<CaloriesRecord>
  init {
    this.__db = __db
    // The property value goes to the active column and totalCalories to total. The bind indexes
    // must follow this column order.
    this.__insertAdapterOfCaloriesRecord = object : EntityInsertAdapter<CaloriesRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CaloriesRecord` (`timeStamp`,`active`,`total`,`healthConnectSynced`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CaloriesRecord) {
        statement.bindLong(1, entity.timeStamp)
        statement.bindDouble(2, entity.value.toDouble())
        statement.bindDouble(3, entity.totalCalories.toDouble())
        // The Boolean is stored as 1 or 0, since SQLite has no boolean type.
        val _tmp: Int = if (entity.healthConnectSynced) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
    // The fifth parameter, bound from timeStamp, is the WHERE key. An unmatched timeStamp updates
    // no row.
    this.__updateAdapterOfCaloriesRecord = object : EntityDeleteOrUpdateAdapter<CaloriesRecord>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CaloriesRecord` SET `timeStamp` = ?,`active` = ?,`total` = ?,`healthConnectSynced` = ? WHERE `timeStamp` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CaloriesRecord) {
        statement.bindLong(1, entity.timeStamp)
        statement.bindDouble(2, entity.value.toDouble())
        statement.bindDouble(3, entity.totalCalories.toDouble())
        val _tmp: Int = if (entity.healthConnectSynced) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindLong(5, entity.timeStamp)
      }
    }
  }

  /**
   * A single write transaction covers every record passed in, so a failure stores none of them.
   */
  public override suspend fun upsert(vararg data: CaloriesRecord): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCaloriesRecord.insert(_connection, data)
  }

  public override suspend fun update(vararg data: CaloriesRecord): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCaloriesRecord.handleMultiple(_connection, data)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
