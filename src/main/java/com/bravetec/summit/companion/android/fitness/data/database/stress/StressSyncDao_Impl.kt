/*
 * Stores sync bookkeeping in the StressSyncRecord table through Room, pairing a month identifier
 * with the last sync time. The insert adapter is built once in init, and insertOrUpdate reuses it
 * to write one row per call inside a transaction.
 */
package com.bravetec.summit.companion.android.fitness.data.database.stress

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.bravetec.summit.companion.android.fitness.data.model.stress.StressSyncRecord
import kotlin.reflect.KClass

public class StressSyncDao_Impl(
  __db: RoomDatabase,
) : StressSyncDao {
  public val __db: RoomDatabase

  public val __insertAdapterOfStressSyncRecord: EntityInsertAdapter<StressSyncRecord>

  init {
    this.__db = __db
    // Because the statement is INSERT OR REPLACE, a new row that conflicts with an existing one on
    // a unique column replaces it, which is what lets insertOrUpdate also update.
    this.__insertAdapterOfStressSyncRecord = object : EntityInsertAdapter<StressSyncRecord>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `StressSyncRecord` (`monthIdentifier`,`lastSyncTime`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StressSyncRecord) {
        // The Int identifier is widened to Long because SQLite binds integers as 64-bit values.
        statement.bindLong(1, entity.montIdentifier.toLong())
        statement.bindLong(2, entity.lastSyncTime)
      }
    }
  }

  public override suspend fun insertOrUpdate(stressSyncRecord: StressSyncRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStressSyncRecord.insert(_connection, stressSyncRecord)
  }

  public companion object {
    /**
     * The list is empty because both columns bind as plain integers without converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
