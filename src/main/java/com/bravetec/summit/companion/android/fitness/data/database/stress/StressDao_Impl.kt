/*
 * Reads and writes stress measurements in the StressRecord table through Room. Writes go through
 * one stored insert adapter, which binds a record's time stamp, value and type name to an INSERT
 * OR REPLACE statement. Reads prepare a time-range query inside a Flow that Room runs again
 * whenever the StressRecord table changes, turning each row back into a StressRecord.
 */
package com.bravetec.summit.companion.android.fitness.data.database.stress

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.weltara.sync.domain.fitness.model.StressMeasurementType
import com.bravetec.summit.companion.android.fitness.data.model.stress.StressRecord
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

public class StressDao_Impl(
  __db: RoomDatabase,
) : StressDao {
  public val __db: RoomDatabase

  /**
   * Built once in init and reused by insertAll; a record that conflicts with an existing row
   * replaces that row instead of failing.
   */
  public val __insertAdapterOfStressRecord: EntityInsertAdapter<StressRecord>
  public val __dataConverter: StressRecord.DataConverter = StressRecord.DataConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfStressRecord = object : EntityInsertAdapter<StressRecord>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `StressRecord` (`timeStamp`,`stressValue`,`stressType`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StressRecord) {
        statement.bindLong(1, entity.timeStamp)
        // The Int value is widened to Long for SQLite's integer binding, and reads narrow it back
        // with toInt.
        statement.bindLong(2, entity.value.toLong())
        // The enum is stored by its constant name, so renaming a constant makes valueOf throw on
        // rows written under the old name.
        val _tmp: String = entity.type.name
        statement.bindText(3, _tmp)
      }
    }
    // Update adapter; the instance is not stored.
    object : EntityDeleteOrUpdateAdapter<StressRecord>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `StressRecord` SET `timeStamp` = ?,`stressValue` = ?,`stressType` = ? WHERE `timeStamp` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StressRecord) {
        statement.bindLong(1, entity.timeStamp)
        statement.bindLong(2, entity.value.toLong())
        val _tmp: String = entity.type.name
        statement.bindText(3, _tmp)
        // The fourth parameter fills the WHERE clause, so the row to update is matched by its
        // timeStamp.
        statement.bindLong(4, entity.timeStamp)
      }
    }
  }

  /**
   * Runs on a writable connection inside one transaction, so either all given records are stored
   * or, if one fails, none are; with no arguments nothing is written.
   */
  public override suspend fun insertAll(vararg data: StressRecord): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStressRecord.insert(_connection, data)
  }

  public override fun getStressRecordsByTime(startTime: Long, endTime: Long): Flow<List<StressRecord>> {
    // Both bounds are inclusive: startTime 100 and endTime 200 return rows stamped 100 and 200 as
    // well, with the oldest first.
    val _sql: String = "SELECT * FROM StressRecord WHERE timeStamp >= ? AND timeStamp <= ? ORDER BY timeStamp"
    // The table list tells Room which table's changes cause the list to be emitted again.
    return createFlow(__db, false, arrayOf("StressRecord")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, startTime)
        _argIndex = 2
        _stmt.bindLong(_argIndex, endTime)
        val _columnIndexOfTimeStamp: Int = getColumnIndexOrThrow(_stmt, "timeStamp")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "stressValue")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "stressType")
        val _result: MutableList<StressRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: StressRecord
          val _tmpTimeStamp: Long
          _tmpTimeStamp = _stmt.getLong(_columnIndexOfTimeStamp)
          val _tmpValue: Int
          _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
          val _tmpType: StressMeasurementType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfType)
          // valueOf throws for a name that is not in StressMeasurementType, and the finally block
          // still closes the statement.
          _tmpType = StressMeasurementType.valueOf(_tmp)
          _item = StressRecord(_tmpTimeStamp, _tmpValue, _tmpType)
          _result.add(_item)
        }
        // A range with no matching rows yields an empty list, not null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed because the enum is mapped by name in the code above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
