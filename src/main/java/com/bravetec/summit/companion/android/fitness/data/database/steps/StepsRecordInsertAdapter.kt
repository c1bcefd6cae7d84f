/*
 * Binds one StepsRecord into an insert on its table: timeStamp, value widened to Long, and the
 * synced flag as 1 or 0.
 */
package com.bravetec.summit.companion.android.fitness.data.database.steps

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.bravetec.summit.companion.android.fitness.data.model.steps.StepsRecord

class StepsRecordInsertAdapter : EntityInsertAdapter<StepsRecord>() {
  /**
   * A row clashing on a unique column is replaced instead of failing the insert.
   */
  public override fun createQuery(): String =
      "INSERT OR REPLACE INTO `StepsRecord` (`timeStamp`,`value`,`healthConnectSynced`) VALUES (?,?,?)"

  public override fun bind(statement: SQLiteStatement, `entity`: StepsRecord) {
    statement.bindLong(1, `entity`.timeStamp)
    statement.bindLong(2, `entity`.value.toLong())
    val _tmp: Int = if (`entity`.healthConnectSynced) 1 else 0
    statement.bindLong(3, _tmp.toLong())
  }
}
